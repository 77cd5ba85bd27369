/*
 * Static forwarders that each make one call into a newer Android framework API: expedited jobs,
 * render effects, scroll capture and view translation. None of them holds state. The two
 * translation value helpers use the same "android:text" key, so a value stored by
 * setTranslationValue is the one getTranslationValue reads back from a response.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiCompat {

    /**
     * Empty body; calling it has no effect.
     */
    public static void doNothing(){}

    public static void setExpeditedJob(JobInfo.Builder builder){
        builder.setExpedited(true);
    }


    /**
     * Both offsets are zero, so applying this effect leaves the content in place.
     */
    public static RenderEffect createOffsetRenderEffect(){
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect effect){
        node.setRenderEffect(effect);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View targetView, Rect scrollBounds, Point localVisibleCenter, ScrollCaptureCallback callback){
        return new ScrollCaptureTarget(targetView, scrollBounds, localVisibleCenter, callback);
    }

    /**
     * The cast is unchecked, so an argument that is not a ViewTranslationCallback fails here with
     * ClassCastException.
     */
    public static ViewTranslationCallback asViewTranslationCallback(Object callback){
        return (ViewTranslationCallback) callback;
    }

    /**
     * The value is stored under the same "android:text" key that getTranslationValue reads.
     */
    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value){
        builder.setValue("android:text", value);
    }


    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response){
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long id){
        return new ViewTranslationRequest.Builder(autofillId, id);
    }
}
