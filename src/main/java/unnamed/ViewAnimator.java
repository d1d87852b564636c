/*
 * Runs 200 ms view animations that rewrite layout parameters on each frame: animateMargins moves
 * all four margins linearly to targets, expand grows a view's width from 1 px to its natural
 * width, and collapse shrinks it to zero and hides it. Each call is ignored while the view still
 * has an unfinished animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ViewAnimator {
    private ViewGroup container;

    public ViewAnimator(ViewGroup container) {
        this.container = container;
    }

    public final void animateMargins(View view, final int left, final int top, final int right, final int bottom, Animation.AnimationListener listener) {
        // A request made while an animation is still running is dropped, not queued.
        if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
            // The layout params must be MarginLayoutParams, or the cast throws ClassCastException.
            // Start margins are captured once, at call time.
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            final int currentLeft = params.leftMargin;
            final int currentRight = params.rightMargin;
            final int currentTop = params.topMargin;
            final int currentBottom = params.bottomMargin;
            final int leftDiff = left - currentLeft;
            final int rightDiff = right - currentRight;
            final int topDiff = top - currentTop;
            final int bottomDiff = bottom - currentBottom;
            Animation a = new Animation() {

                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
                            .getLayoutParams();
                    // The final frame assigns the exact targets, because the truncating casts
                    // below can fall short: a difference of 7 at time 0.99 gives (int) 6.93 = 6.
                    if (interpolatedTime >= 1) {
                        params.leftMargin = left;
                        params.rightMargin = right;
                        params.topMargin = top;
                        params.bottomMargin = bottom;
                    } else {
                        // Linear step: from 10 to 50 at time 0.5 gives 10 + (int) (40 * 0.5) = 30;
                        // negative differences truncate toward zero, so -5 * 0.5 becomes -2.
                        params.leftMargin = currentLeft + (int) (leftDiff * interpolatedTime);
                        params.rightMargin = currentRight + (int) (rightDiff * interpolatedTime);
                        params.topMargin = currentTop + (int) (topDiff * interpolatedTime);
                        params.bottomMargin =
                                currentBottom + (int) (bottomDiff * interpolatedTime);
                    }
                    view.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            a.setDuration(200);
            if (listener != null) {
                a.setAnimationListener(listener);
            }
            view.startAnimation(a);
        }
    }

    public final void expand(View view) {
        if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so the view reports its natural
            // width, not limited by the parent.
            view.measure(0, 0);
            final int width = view.getMeasuredWidth();
            Animation a = new Animation() {

                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // Visibility is forced on every frame, so a view hidden elsewhere during the
                    // animation shows again.
                    view.setVisibility(View.VISIBLE);
                    if (interpolatedTime >= 1) {
                        // At the end width returns to WRAP_CONTENT, so later content changes still
                        // resize the view.
                        view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        // A natural width of 200 at time 0.25 gives 50; Math.max holds the
                        // earliest frames at 1 px instead of 0.
                        view.getLayoutParams().width =
                                Math.max(1, (int) (width * interpolatedTime));
                    }
                    view.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            view.setVisibility(View.VISIBLE);
            // Set before the animation starts, so the view is not drawn at full width before the
            // first frame.
            view.getLayoutParams().width = 1;
            view.requestLayout();
            a.setDuration(200);
            view.startAnimation(a);
        }
    }

    public final void collapse(View view) {
        if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
            // The shrink starts from the natural width, not the view's current width.
            view.measure(0, 0);
            final int width = view.getMeasuredWidth();

            Animation a = new Animation() {

                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    if (interpolatedTime >= 1) {
                        view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        view.setVisibility(View.GONE);
                    } else {
                        // A width of 200 at time 0.75 gives 50; near the end 200 * 0.004 = 0.8
                        // truncates to 0, which hides the view before the last frame.
                        int localWidth = (int) (width * (1 - interpolatedTime));
                        if (localWidth == 0) {
                            // Width goes back to WRAP_CONTENT on hiding, so a later expand
                            // measures the natural width again.
                            view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            view.setVisibility(View.GONE);
                        } else {
                            view.getLayoutParams().width = localWidth;
                            view.requestLayout();
                        }
                    }

                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            view.setVisibility(View.VISIBLE);
            a.setDuration(200);
            view.startAnimation(a);
        }

    }
}
