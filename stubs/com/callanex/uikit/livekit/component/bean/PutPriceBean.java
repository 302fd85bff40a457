// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.bean;

/** One bid of an auction: the price in cents and who made it. */
public class PutPriceBean {
    private int productId;
    private int price;
    private String enterpriseNo;
    private String operatorName;

    public int getProductId() {
        return productId;
    }

    public int getPrice() {
        return price;
    }

    public String getEnterpriseNo() {
        return enterpriseNo;
    }

    public String getOperatorName() {
        return operatorName;
    }
}
