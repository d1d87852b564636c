/*
 * Checks ViewAnimator on TextViews placed in a FrameLayout. animateMargins moves all four margins
 * to their targets and reports the end to its listener, and expand and collapse end with the view
 * visible or gone. Each test also makes a second call on a view that is still animating and checks
 * that it has no effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.calvavel.knowwordquiz.Play;

/** View animation. Robolectric runs a started animation to its end on the next idle, so a second call made before it tests the guard. */
@RunWith(RobolectricTestRunner.class)
public class ViewAnimatorTest {
	/**
	 * Made on first use; JUnit makes a new test object per test, so each test gets its own
	 * activity.
	 */
	private FrameLayout root;

	private TextView view(String text) {
		if (root == null) {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			root = new FrameLayout(activity);
			activity.setContentView(root);
		}
		TextView view = new TextView(root.getContext());
		view.setText(text);
		// FrameLayout.LayoutParams is a MarginLayoutParams, which the cast in the margin test
		// relies on.
		root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return view;
	}

	@Test
	public void marginsReachTheirTargetsAndARunningAnimationIsNotRestarted() throws Exception {
		TextView view = view("margins");
		ViewAnimator animator = new ViewAnimator(root);
		final boolean[] ended = new boolean[1];
		animator.animateMargins(view, 15, 20, 30, 40, new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ended[0] = true;
			}

			public void onAnimationRepeat(Animation a) {
			}
		});
		// Issued while the first animation runs, so targets of 1 must not take effect.
		animator.animateMargins(view, 1, 1, 1, 1, null);
		Play.pass(400);
		ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		// All four margins end at the first call's targets.
		assertEquals("15 20 30 40", p.leftMargin + " " + p.topMargin + " " + p.rightMargin + " " + p.bottomMargin);
		assertTrue(ended[0]);
	}

	@Test
	public void expandEndsWrappedAndVisibleCollapseEndsGone() throws Exception {
		TextView shown = view("expand");
		// shown starts gone and hidden starts visible, the opposite of their final states.
		shown.setVisibility(View.GONE);
		TextView hidden = view("collapse");
		ViewAnimator animator = new ViewAnimator(root);
		animator.expand(shown);
		animator.collapse(hidden);
		// These two reverse calls come while the first pair still runs; if they took effect, shown
		// would end gone and hidden visible.
		animator.collapse(shown);
		animator.expand(hidden);
		Play.pass(400);
		// Expanding leaves the width at WRAP_CONTENT.
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, shown.getLayoutParams().width);
		assertEquals(View.VISIBLE, shown.getVisibility());
		assertEquals(View.GONE, hidden.getVisibility());
		// The collapsed view's width is WRAP_CONTENT at the end, as when it was added.
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, hidden.getLayoutParams().width);
	}
}
