/*
 * Gives typed access to the views of the fragment_panchang layout: date, day and month-year text,
 * sunrise and sunset times, a set of named AppCompatTextView fields, and LinearLayout containers
 * that include a read-more row with its ImageView. The static inflate and bind factories all pass
 * R.layout.fragment_panchang to ViewDataBinding helpers. Those helpers return a subclass that
 * hands every mapped view to the protected constructor. That constructor is the only place the
 * final fields are assigned, so each one is ready as soon as a factory returns.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

/**
 * Abstract: no view lookup happens here. The concrete class is chosen by the library from the
 * layout id.
 */
public abstract class FragmentPanchangBinding extends ViewDataBinding {

    /**
     * ivReadMore is the only ImageView field. The rest are LinearLayout containers and text views.
     */
    @NonNull
    public final ImageView ivReadMore;
    /**
     * Five LinearLayout containers follow. Changing a field's type here requires the same widget
     * class in the layout, or the subclass's cast fails at runtime with a ClassCastException.
     */
    @NonNull
    public final LinearLayout lnMoreOption;
    @NonNull
    public final LinearLayout lnPanchang;
    @NonNull
    public final LinearLayout lnPanchangFields;
    @NonNull
    public final LinearLayout lnReadMore;
    /**
     * AppCompatTextView and plain TextView fields are mixed, and each must match the widget class
     * the layout uses for that id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAyana;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGulik;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtKaran;
    @NonNull
    public final TextView txtMonthYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMoonsign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNakshatra;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNakshatraDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRahukal;
    @NonNull
    public final TextView txtReadMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSeason;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShakSamvat;
    @NonNull
    public final TextView txtSunrise;
    @NonNull
    public final TextView txtSunset;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSunsign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTithi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTithiDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtVikramSamvat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtYamghant;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtYoga;

    /**
     * After the three base arguments come 26 views, in alphabetical order of field name. A
     * subclass that swapped two arguments of the same type would still compile but fill the wrong
     * fields; txtSunrise and txtSunset are both TextView, for example.
     */
    protected FragmentPanchangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReadMore
        , LinearLayout lnMoreOption
        , LinearLayout lnPanchang
        , LinearLayout lnPanchangFields
        , LinearLayout lnReadMore
        , androidx.appcompat.widget.AppCompatTextView txtAyana
        , TextView txtDate
        , TextView txtDay
        , androidx.appcompat.widget.AppCompatTextView txtGulik
        , androidx.appcompat.widget.AppCompatTextView txtKaran
        , TextView txtMonthYear
        , androidx.appcompat.widget.AppCompatTextView txtMoonsign
        , androidx.appcompat.widget.AppCompatTextView txtNakshatra
        , androidx.appcompat.widget.AppCompatTextView txtNakshatraDescription
        , androidx.appcompat.widget.AppCompatTextView txtRahukal
        , TextView txtReadMore
        , androidx.appcompat.widget.AppCompatTextView txtSeason
        , androidx.appcompat.widget.AppCompatTextView txtShakSamvat
        , TextView txtSunrise
        , TextView txtSunset
        , androidx.appcompat.widget.AppCompatTextView txtSunsign
        , androidx.appcompat.widget.AppCompatTextView txtTithi
        , androidx.appcompat.widget.AppCompatTextView txtTithiDescription
        , androidx.appcompat.widget.AppCompatTextView txtVikramSamvat
        , androidx.appcompat.widget.AppCompatTextView txtYamghant
        , androidx.appcompat.widget.AppCompatTextView txtYoga
    ) {
        // The base class stores the component and root view and sizes its observer table from
        // _localFieldCount before any view field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReadMore = ivReadMore;
        this.lnMoreOption = lnMoreOption;
        this.lnPanchang = lnPanchang;
        this.lnPanchangFields = lnPanchangFields;
        this.lnReadMore = lnReadMore;
        this.txtAyana = txtAyana;
        this.txtDate = txtDate;
        this.txtDay = txtDay;
        this.txtGulik = txtGulik;
        this.txtKaran = txtKaran;
        this.txtMonthYear = txtMonthYear;
        this.txtMoonsign = txtMoonsign;
        this.txtNakshatra = txtNakshatra;
        this.txtNakshatraDescription = txtNakshatraDescription;
        this.txtRahukal = txtRahukal;
        this.txtReadMore = txtReadMore;
        this.txtSeason = txtSeason;
        this.txtShakSamvat = txtShakSamvat;
        this.txtSunrise = txtSunrise;
        this.txtSunset = txtSunset;
        this.txtSunsign = txtSunsign;
        this.txtTithi = txtTithi;
        this.txtTithiDescription = txtTithiDescription;
        this.txtVikramSamvat = txtVikramSamvat;
        this.txtYamghant = txtYamghant;
        this.txtYoga = txtYoga;
    }

    /**
     * The default component comes from DataBindingUtil and may be null when none was registered.
     */
    @NonNull
    public static FragmentPanchangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPanchangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters for the top view.
        return (FragmentPanchangBinding)inflateInternal(inflater, R.layout.fragment_panchang, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FragmentPanchangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPanchangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, layout_ attributes on the layout's top view are not turned into
        // layout parameters, and the returned view is unattached.
        return (FragmentPanchangBinding)inflateInternal(inflater, R.layout.fragment_panchang, null, false, bindingComponent);
    }

    /**
     * Binds to a view tree already inflated from fragment_panchang instead of inflating a new one.
     */
    @NonNull
    public static FragmentPanchangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPanchangBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class; the downcast holds because that
        // class extends this one.
        return (FragmentPanchangBinding)bind(bindingComponent, view, R.layout.fragment_panchang);
    }

}
