/*
 * Declares the typed binding for the get_started_fragment layout. It holds public final references
 * to that layout's views, among them the btnWithFacebook and btnWithGoogle containers,
 * authTouchIdBtn and resortsRecyclerView. It also declares two bindable properties, clicks and
 * isLoggedOnce, whose setters a concrete subclass supplies. The constructor stores each view
 * passed in. The static inflate and bind factories return an instance through ViewDataBinding for
 * this layout id, and the getters return the protected fields as last written, with no link to
 * what the views currently show.
 */
package com.norsatix.skimore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GetStartedFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView accessToucheConfirmed;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout authTouchIdBtn;

    /**
     * Both login buttons are LinearLayout containers, and their text lives in the separate
     * AppCompatTextView field declared after each one.
     */
    @NonNull
    public final android.widget.LinearLayout btnWithFacebook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnWithFacebookText;

    @NonNull
    public final android.widget.LinearLayout btnWithGoogle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnWithGoogleText;

    @NonNull
    public final android.widget.ImageView facebookLoginSelected;

    @NonNull
    public final android.widget.LinearLayout getStartedAuthContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView getStartedAuthTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView getStartedSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView getStartedTitle;

    @NonNull
    public final android.widget.ImageView googleLoginSelected;

    @NonNull
    public final android.widget.ImageView lockIcon;

    @NonNull
    public final android.widget.LinearLayout loginWithSocialBtnsContainer;

    @NonNull
    public final android.widget.FrameLayout nextBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextBtnText;

    @NonNull
    public final android.widget.LinearLayout orDivider;

    /**
     * Nothing in this class sets an adapter or layout manager, so the RecyclerView shows items
     * only once code elsewhere supplies them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resortsRecyclerView;

    /**
     * A view of the layout named root, not to be confused with the parent ViewGroup parameter also
     * called root in the inflate factories.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOr;

    /**
     * Both line views are typed only as plain View.
     */
    @NonNull
    public final android.view.View textOrLeftLine;

    @NonNull
    public final android.view.View textOrRightLine;

    @NonNull
    public final android.widget.ImageView topSkimoreImage;

    @NonNull
    public final android.widget.ImageView touchIdIcon;

    @NonNull
    public final android.widget.TextView touchIdLabel;

    @Bindable
    protected android.view.View.OnClickListener mClicks;
    @Bindable
    protected boolean mIsLoggedOnce;

    /**
     * Parameters follow the field order; a subclass that swaps two views of the same type still
     * compiles but stores the wrong view in each field.
     */
    protected GetStartedFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.ImageView accessToucheConfirmed,
        androidx.constraintlayout.widget.ConstraintLayout authTouchIdBtn,
        android.widget.LinearLayout btnWithFacebook,
        androidx.appcompat.widget.AppCompatTextView btnWithFacebookText,
        android.widget.LinearLayout btnWithGoogle,
        androidx.appcompat.widget.AppCompatTextView btnWithGoogleText,
        android.widget.ImageView facebookLoginSelected,
        android.widget.LinearLayout getStartedAuthContainer,
        androidx.appcompat.widget.AppCompatTextView getStartedAuthTitle,
        androidx.appcompat.widget.AppCompatTextView getStartedSubtitle,
        androidx.appcompat.widget.AppCompatTextView getStartedTitle,
        android.widget.ImageView googleLoginSelected,
        android.widget.ImageView lockIcon,
        android.widget.LinearLayout loginWithSocialBtnsContainer,
        android.widget.FrameLayout nextBtn,
        androidx.appcompat.widget.AppCompatTextView nextBtnText,
        android.widget.LinearLayout orDivider,
        androidx.recyclerview.widget.RecyclerView resortsRecyclerView,
        androidx.constraintlayout.widget.ConstraintLayout root,
        androidx.appcompat.widget.AppCompatTextView textOr,
        android.view.View textOrLeftLine,
        android.view.View textOrRightLine,
        android.widget.ImageView topSkimoreImage,
        android.widget.ImageView touchIdIcon,
        android.widget.TextView touchIdLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessToucheConfirmed = accessToucheConfirmed;
        this.authTouchIdBtn = authTouchIdBtn;
        this.btnWithFacebook = btnWithFacebook;
        this.btnWithFacebookText = btnWithFacebookText;
        this.btnWithGoogle = btnWithGoogle;
        this.btnWithGoogleText = btnWithGoogleText;
        this.facebookLoginSelected = facebookLoginSelected;
        this.getStartedAuthContainer = getStartedAuthContainer;
        this.getStartedAuthTitle = getStartedAuthTitle;
        this.getStartedSubtitle = getStartedSubtitle;
        this.getStartedTitle = getStartedTitle;
        this.googleLoginSelected = googleLoginSelected;
        this.lockIcon = lockIcon;
        this.loginWithSocialBtnsContainer = loginWithSocialBtnsContainer;
        this.nextBtn = nextBtn;
        this.nextBtnText = nextBtnText;
        this.orDivider = orDivider;
        this.resortsRecyclerView = resortsRecyclerView;
        this.root = root;
        this.textOr = textOr;
        this.textOrLeftLine = textOrLeftLine;
        this.textOrRightLine = textOrRightLine;
        this.topSkimoreImage = topSkimoreImage;
        this.touchIdIcon = touchIdIcon;
        this.touchIdLabel = touchIdLabel;
    }

    /**
     * Abstract setters leave dirty bits and rebinding to the concrete subclass.
     */
    public abstract void setClicks(@Nullable android.view.View.OnClickListener Clicks);
    @Nullable
    public android.view.View.OnClickListener getClicks() {
        return mClicks;
    }

    public abstract void setIsLoggedOnce(boolean IsLoggedOnce);
    public boolean getIsLoggedOnce() {
        return mIsLoggedOnce;
    }

    @NonNull
    public static GetStartedFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root is the parent, and attachToRoot decides
        // whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GetStartedFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // component is passed untyped to inflateInternal together with the get_started_fragment
        // layout id.
        return androidx.databinding.ViewDataBinding.<GetStartedFragmentBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.get_started_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GetStartedFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and unattached, so no container's layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GetStartedFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<GetStartedFragmentBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.get_started_fragment, null, false, component);
    }

    public static GetStartedFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from get_started_fragment instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GetStartedFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes bind returns a binding for get_started_fragment.
        return (GetStartedFragmentBinding)bind(component, view, com.norsatix.skimore.R.layout.get_started_fragment);
    }
}
