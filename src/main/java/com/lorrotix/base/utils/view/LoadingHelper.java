/*
 * Shows a loading popup with a spinning image while an RxJava stream runs. applyProgressBar
 * returns a transformer that creates and shows a popup from createProgress when the stream is
 * subscribed and dismisses it in doFinally. The current popup is held in one static field shared
 * by all streams using the transformer, so subscribing a second stream dismisses the first one's
 * popup, and the stream that ends first dismisses whichever popup is then held.
 */
package com.lorrotix.base.utils.view;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lorrotix.base.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class LoadingHelper {

    /**
     * Popup of the most recently subscribed stream, or null after it has been dismissed.
     */
    private static LoadingPopupView progress = null;

    /**
     * The back button cannot close the popup and no dimmed shadow is drawn; the view with id img
     * is animated from beforeShow, and the animation is cancelled on dismiss.
     */
    public static LoadingPopupView createProgress(Activity activity) {
        return new XPopup.Builder(activity)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback() {
                    private Animation loadingAnimation;

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        ImageView img = popupView.findViewById(R.id.img);
                        // The animation is loaded once per popup and reused if the same popup is
                        // shown again.
                        if (loadingAnimation == null) {
                            loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.loading_animation);
                        }
                        img.startAnimation(loadingAnimation);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (loadingAnimation != null) {
                            loadingAnimation.cancel();
                        }
                    }
                })
                .asLoading("", R.layout.layout_loading_alone);
    }

    /**
     * Shows the popup on subscribe and hides it after completion, error or disposal.
     */
    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // doOnSubscribe runs on the thread that calls subscribe, not on the scheduler the
                // stream is switched to.
                return upstream.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //每次创建的时候 先处理前一个
                        if (progress != null) {
                            progress.dismiss();
                            progress = null;
                        }
                        progress = createProgress(activity);
                        if (!progress.isShow()) {
                            progress.show();
                        }
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Only a popup that is still showing is dismissed and cleared; otherwise
                        // the field keeps its reference until the next subscribe replaces it.
                        if (progress != null && progress.isShow()) {
                            progress.dismiss();
                            progress = null;
                        }
                    }
                });
            }
        };
    }

}
