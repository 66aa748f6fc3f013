// Stand-in for the SurveyMonkey Android SDK (surveymonkey-android-sdk): the survey service can't be reached
// here, so no survey is shown and no result comes back.
package com.surveymonkey.surveymonkeyandroidsdk;

import android.app.Activity;

public class SurveyMonkey {

    public void startSMFeedbackActivityForResult(Activity activity, int requestCode, String surveyHash) {
    }
}
