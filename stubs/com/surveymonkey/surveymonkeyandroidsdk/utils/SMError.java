// Stand-in for the SurveyMonkey Android SDK's error (surveymonkey-android-sdk): what a survey screen returns in
// its result intent (extra "smError") when no answer was taken; errorCode is the ordinal of an ErrorType.
package com.surveymonkey.surveymonkeyandroidsdk.utils;

import java.io.Serializable;

public class SMError implements Serializable {

    private final int errorCode;
    private final String description;

    public SMError(ErrorType type, String description) {
        this.errorCode = type.ordinal();
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public enum ErrorType {
        ERROR_CODE_USER_CANCELED,
        ERROR_CODE_RESPONSE_LIMIT_HIT
    }
}
