package app.core;

import android.app.Activity;
import android.content.Context;

import app.support.ImageRequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A composition side effect; kind 16 resumes the theme's image requests unless its activity is finishing. */
public final class SideEffectAction implements Function0 {
    public final ImageRequests requestManager;
    public final Context context;

    public SideEffectAction(int kind, ImageRequests requestManager, Context context) {
        this.requestManager = requestManager;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            requestManager.resumeRequests();
        }
        return Unit.INSTANCE;
    }
}
