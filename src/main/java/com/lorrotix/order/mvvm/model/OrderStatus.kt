/*
 * Pairs each order state with a display name and a code, and two code series reuse the same
 * numbers.
 */
package com.lorrotix.order.mvvm.model

enum class OrderStatus(val statusName:String, val code:String) {

    All("所有状态", ""),

    LOCKING("锁定中", "1"),//锁定中
    TO_DELIVRY("待发货", "2"),//待发货
    DELIVRY("已发货", "3"),//已发货
    SIGN("已签收", "4"),//已签收
    CANCEL("已取消", "5"),//已取消
    USER_SIGN("已完成", "6"),//已完成
    TO_HANDLE("待处理", "20"), //待处理
    HANDLED("已处理", "21"),//已处理


    /**
     * These codes restart at 1, so one code alone matches both a state above and one here.
     */
    DRAFT("草稿", "1"),
    WAIT_PICK("待拣货", "2"),
    WAIT_CONFIRM_DELIVRY_TYPE("待确认发货方式", "3"),
    WAIT_DELIVRY("待发货", "4"),
    DELIVRYE_UNDER_LINE("已发货", "5"),
    SIGN_UNDER_LINE("已签收", "6"),
    REJECT("已拒收", "7"),//拒收
    CANCEL_UNDER_LINE("已取消", "8");


}
