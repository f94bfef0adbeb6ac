/*
 * Holds a feedback form: callers fill it through the setters, and FeedbackViewModel sends the
 * string from toJson as the POST body.
 */
package com.net.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A feedback submission, sent to the feedback service as JSON.
 */
public class FeedbackRequest {
    private String appSource;
    private String appVersion;
    private String deviceId;
    private String content;
    private String contactInformation;
    private int feedbackType;

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String toJson() {
        try {
            // Each put returns the same JSONObject, so the chain builds one object; org.json drops
            // the key when a string field is null instead of writing null, and an unset
            // feedbackType goes out as 0.
            return new JSONObject()
                    .put("appSource", appSource)
                    .put("appVersion", appVersion)
                    .put("deviceId", deviceId)
                    .put("content", content)
                    .put("contactInformation", contactInformation)
                    .put("feedbackType", feedbackType)
                    .toString();
        } catch (JSONException e) {
            // put only throws for a null name or a non-finite number, neither possible with these
            // literal keys and an int, so the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
