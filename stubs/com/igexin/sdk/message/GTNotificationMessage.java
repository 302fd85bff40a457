// Stand-in for the Getui push SDK (com.igexin.sdk), not served by the registry: only the members the app calls.
package com.igexin.sdk.message;

/** A notification shown or tapped. */
public class GTNotificationMessage extends GTPushMessage {
    private String title;
    private String content;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    @Override
    public String toString() {
        return "GTNotificationMessage{title=" + title + ", content=" + content + ", messageId=" + getMessageId() + "}";
    }
}
