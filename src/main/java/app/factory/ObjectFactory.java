/*
 * Produces one value per call to create, chosen by the integer kind fixed at construction, with
 * the stored source cast to whatever type that branch needs. Kind 0 turns an app bar's scroll
 * offset into one of two container colors, kind 1 groups key entries into a multi-value map, and
 * kind 4 returns its source as Spanned. The remaining kinds (2, 3, 5, 6, 7 and any other value)
 * each inflate an activity's layout with that activity's inflater and collect child views into a
 * binding object. These layout branches share one pattern: before each required lookup an int is
 * set to the id being sought, and a null result falls through the nested ifs to a
 * NullPointerException naming that id. Nested layouts use a second counter, so the reported name
 * comes from the view tree that was actually searched.
 */
package app.factory;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bindings.ConverterKeypadBinding;
import bindings.MainBinding;
import bindings.UnitConverterBinding;
import bindings.UnitConverterPickerBinding;
import bindings.WidgetConfigBinding;

import colors.ColorBlend;
import colors.ColorValue;

import com.google.android.material.appbar.MaterialToolbar;

import commonbindings.AppLockBinding;
import commonbindings.CustomizationBinding;
import commonbindings.DividerBinding;

import converter.ConverterViewBinding;

import groups.JoinedKey;
import groups.KeyInfo;
import groups.PendingGroups;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import maps.GrowableMap;

import motion.Easings;

import multimap.MultiValueMap;

import org.fossify.commons.activities.AppLockActivity;
import org.fossify.commons.activities.CustomizationActivity;
import org.fossify.commons.views.MyAppBarLayout;
import org.fossify.commons.views.MyMaterialSwitch;
import org.fossify.commons.views.MySeekBar;
import org.fossify.commons.views.MyTextView;
import org.fossify.math.R;
import org.fossify.math.activities.MainActivity;
import org.fossify.math.activities.UnitConverterActivity;
import org.fossify.math.activities.UnitConverterPickerActivity;
import org.fossify.math.activities.WidgetConfigureActivity;

import provider.ValueProvider;

import viewlookup.ViewFinder;

import widgetpreview.CalculatorPreviewBinding;

/**
 * Holds no state beyond the two final fields set in the constructor, so one instance can be asked
 * to create repeatedly; the layout branches inflate a fresh view tree on every call rather than
 * reusing an earlier one.
 */
public final class ObjectFactory implements ValueProvider {
    /**
     * Selects the branch in create. Values 0 to 7 each have their own case, and any other value,
     * negative ones included, falls to the default widget-configuration branch.
     */
    public final int kind;
    /**
     * Input for the chosen branch, cast inside create to the type that branch expects. A source of
     * the wrong type is not caught here; it surfaces as a ClassCastException when create runs.
     */
    public final Object source;

    /**
     * Stores the pair without checking that kind and source match, so a bad pairing shows up only
     * later, at the cast in create.
     */
    public ObjectFactory(int i, Object obj){
        this.kind=i;
        this.source=obj;
    }
  /**
   * Dispatches on kind and returns the branch result as a plain Object, which callers must cast
   * back to the type that matches the kind they passed. Every layout branch either returns a
   * complete binding or throws NullPointerException naming the first required view id it could not
   * find.
   */
  @Override
  public final Object create() {
    switch(kind){
      case 0:{
        // A missing scroll behavior or a missing state leaves the fraction at zero, so the bar
        // keeps its unscrolled container color.
        var style = (AppBarStyle) source;
          float fraction;
          ScrollBehavior scrollBehavior = style.scrollBehavior;
          if (scrollBehavior != null) {
              AppBarScrollState state = scrollBehavior.state;
              // A zero offset limit is handled the same way as missing state, which also keeps the
              // division below from dividing by zero.
              if (state == null || state.offsetLimit == 0.0f) {
                  fraction = 0.0f;
              } else {
                  // coerceIn gets offsetLimit as the lower bound and 0 as the upper, so the limit
                  // must be zero or negative; Kotlin's coerceIn throws IllegalArgumentException
                  // when the lower bound exceeds the upper. With offsetLimit -100 and offset -30,
                  // -100 - (-30) = -70, which clamping leaves at -70; then -70 / -100 = 0.7, so
                  // fraction = 0.3. An offset of 0 gives fraction 0, and an offset of -100 gives
                  // fraction 1.
                  fraction = 1 - (RangesKt.coerceIn(state.offsetLimit - state.offset.getFloatValue(), state.offsetLimit, 0.0f) / state.offsetLimit);
              }
          } else {
              fraction = 0.0f;
          }
          // Switch fully to the scrolled color once the content overlaps the bar
          long color = ColorBlend.lerp(Easings.curve.transform(fraction > 0.01f ? 1.0f : 0.0f), style.colors.containerColor, style.colors.scrolledContainerColor);
          // The packed long color is wrapped in a ColorValue so it can travel through the Object
          // result of create.
          return new ColorValue(color);
      }
      case 1: {
        // Kind 1 walks the pending key entries by index, so list order is the order in which
        // entries are added to the map.
        ArrayList keyInfos = ((PendingGroups) source).keyInfos;
        // The map is sized to the entry count. An empty list gives size zero, the loop is skipped,
        // and an empty multi-value map is returned.
        GrowableMap groups = new GrowableMap(keyInfos.size());
        int count = keyInfos.size();
        for (int i = 0; i < count; i++) {
          KeyInfo keyInfo = (KeyInfo) keyInfos.get(i);
          // An entry with key 5 and object key "a" goes under JoinedKey(5, "a"), while one with
          // key 5 and a null object key goes under the boxed Integer 5, so the two never share a
          // map key. Entries with identical keys are both passed to add under the same map key.
          Object objectKey = keyInfo.objectKey;
          // Entries with an object key are grouped by both keys
          MultiValueMap.add(groups, objectKey != null ? new JoinedKey(Integer.valueOf(keyInfo.key), keyInfo.objectKey) : Integer.valueOf(keyInfo.key), keyInfo);
        }
        // The filled grouping map is handed to a MultiValueMap, which is returned as the kind 1
        // result.
        return new MultiValueMap(groups);
      }
      case 2: {
        // Kind 2 builds the app lock screen binding from the activity's own inflater.
        var activity = (AppLockActivity) source;
        LayoutInflater from = activity.getLayoutInflater();
        // Kotlin null check on the platform-typed inflater: a null here stops at once with a
        // message naming getLayoutInflater, instead of failing later inside inflate.
        Intrinsics.checkNotNullExpressionValue(from, "getLayoutInflater(...)");
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // detached and with no parent layout params applied. That is why the root can be cast
        // directly and handed to the binding as its top view.
        View inflate = from.inflate(R.layout.activity_app_lock, (ViewGroup) null, false);
        // The pager is the only child this screen requires; a null lookup means the layout lacks
        // it.
        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChild(inflate, R.id.view_pager);
        if (viewPager2 != null) {
          // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
          return new AppLockBinding((ConstraintLayout) inflate, viewPager2);
        } else {
          // getResourceName turns the numeric id into its resource name, so the message says which
          // view is missing rather than giving a bare number.
          throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.view_pager)));
        }
      }
      case 3: {
        // Kind 3 binds the customization screen, where every looked-up view is required.
        var activity = (CustomizationActivity) source;
          LayoutInflater from = activity.getLayoutInflater();
          Intrinsics.checkNotNullExpressionValue(from, "getLayoutInflater(...)");
          View inflate = from.inflate(R.layout.activity_customization, (ViewGroup) null, false);
          // i is set to each id just before its lookup. When a lookup returns null, control drops
          // out of the nested ifs to the single throw after them, and that throw reports whatever
          // id i held. If only the toolbar were missing, for example, i would equal
          // R.id.customization_toolbar at the throw.
          int i = R.id.app_bar;
          MyAppBarLayout myAppBarLayout = (MyAppBarLayout) ViewFinder.findChild(inflate, R.id.app_bar);
          if (myAppBarLayout != null) {
              i = R.id.apply_to_all_divider;
              // The divider is looked up as a plain View and cast to ImageView only after the null
              // check; if it is not an ImageView, the cast throws.
              View dividerView = ViewFinder.findChild(inflate, R.id.apply_to_all_divider);
              if (dividerView!=null) {
                  ImageView imageView = (ImageView) dividerView;
                  // The divider image is wrapped in its own DividerBinding, and the customization
                  // binding receives that wrapper instead of the bare view.
                  DividerBinding dividerBinding = new DividerBinding(2,imageView);

                  i = R.id.apply_to_all_holder;
                  RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(inflate, R.id.apply_to_all_holder);
                  if (relativeLayout != null) {
                      i = R.id.apply_to_all_label;
                      MyTextView myTextView = (MyTextView) ViewFinder.findChild(inflate, R.id.apply_to_all_label);
                      if (myTextView != null) {
                          i = R.id.apply_to_all_note;
                          MyTextView myTextView2 = (MyTextView) ViewFinder.findChild(inflate, R.id.apply_to_all_note);
                          if (myTextView2 != null) {
                              i = R.id.apply_to_all_switch;
                              MyMaterialSwitch myMaterialSwitch = (MyMaterialSwitch) ViewFinder.findChild(inflate, R.id.apply_to_all_switch);
                              if (myMaterialSwitch != null) {
                                  i = R.id.customization_accent_color;
                                  ImageView imageView2 = (ImageView) ViewFinder.findChild(inflate, R.id.customization_accent_color);
                                  if (imageView2 != null) {
                                      i = R.id.customization_accent_color_holder;
                                      RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChild(inflate, R.id.customization_accent_color_holder);
                                      if (relativeLayout2 != null) {
                                          i = R.id.customization_accent_color_label;
                                          MyTextView myTextView3 = (MyTextView) ViewFinder.findChild(inflate, R.id.customization_accent_color_label);
                                          if (myTextView3 != null) {
                                              i = R.id.customization_app_icon_color;
                                              ImageView imageView3 = (ImageView) ViewFinder.findChild(inflate, R.id.customization_app_icon_color);
                                              if (imageView3 != null) {
                                                  i = R.id.customization_app_icon_color_holder;
                                                  RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChild(inflate, R.id.customization_app_icon_color_holder);
                                                  if (relativeLayout3 != null) {
                                                      i = R.id.customization_app_icon_color_label;
                                                      MyTextView myTextView4 = (MyTextView) ViewFinder.findChild(inflate, R.id.customization_app_icon_color_label);
                                                      if (myTextView4 != null) {
                                                          i = R.id.customization_background_color;
                                                          ImageView imageView4 = (ImageView) ViewFinder.findChild(inflate, R.id.customization_background_color);
                                                          if (imageView4 != null) {
                                                              i = R.id.customization_background_color_holder;
                                                              RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findChild(inflate, R.id.customization_background_color_holder);
                                                              if (relativeLayout4 != null) {
                                                                  i = R.id.customization_background_color_label;
                                                                  MyTextView myTextView5 = (MyTextView) ViewFinder.findChild(inflate, R.id.customization_background_color_label);
                                                                  if (myTextView5 != null) {
                                                                      // The root is cast to CoordinatorLayout midway
                                                                      // through the chain and is used only when the final
                                                                      // binding is built; a root of another type throws
                                                                      // ClassCastException here.
                                                                      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                      i = R.id.customization_holder;
                                                                      LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate, R.id.customization_holder);
                                                                      if (linearLayout != null) {
                                                                          i = R.id.customization_nested_scrollview;
                                                                          // The nested scroll view must exist but is not
                                                                          // stored; its check only decides whether the chain
                                                                          // continues.
                                                                          if (((NestedScrollView) ViewFinder.findChild(inflate, R.id.customization_nested_scrollview)) != null) {
                                                                              i = R.id.customization_primary_color;
                                                                              ImageView imageView5 = (ImageView) ViewFinder.findChild(inflate, R.id.customization_primary_color);
                                                                              if (imageView5 != null) {
                                                                                  i = R.id.customization_primary_color_holder;
                                                                                  RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findChild(inflate, R.id.customization_primary_color_holder);
                                                                                  if (relativeLayout5 != null) {
                                                                                      i = R.id.customization_primary_color_label;
                                                                                      MyTextView myTextView6 = (MyTextView) ViewFinder.findChild(inflate, R.id.customization_primary_color_label);
                                                                                      if (myTextView6 != null) {
                                                                                          i = R.id.customization_text_color;
                                                                                          ImageView imageView6 = (ImageView) ViewFinder.findChild(inflate, R.id.customization_text_color);
                                                                                          if (imageView6 != null) {
                                                                                              i = R.id.customization_text_color_holder;
                                                                                              RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findChild(inflate, R.id.customization_text_color_holder);
                                                                                              if (relativeLayout6 != null) {
                                                                                                  i = R.id.customization_text_color_label;
                                                                                                  MyTextView myTextView7 = (MyTextView) ViewFinder.findChild(inflate, R.id.customization_text_color_label);
                                                                                                  if (myTextView7 != null) {
                                                                                                      i = R.id.customization_theme;
                                                                                                      MyTextView myTextView8 = (MyTextView) ViewFinder.findChild(inflate, R.id.customization_theme);
                                                                                                      if (myTextView8 != null) {
                                                                                                          i = R.id.customization_theme_holder;
                                                                                                          RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.findChild(inflate, R.id.customization_theme_holder);
                                                                                                          if (relativeLayout7 != null) {
                                                                                                              i = R.id.customization_theme_label;
                                                                                                              MyTextView myTextView9 = (MyTextView) ViewFinder.findChild(inflate, R.id.customization_theme_label);
                                                                                                              if (myTextView9 != null) {
                                                                                                                  i = R.id.customization_toolbar;
                                                                                                                  MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChild(inflate, R.id.customization_toolbar);
                                                                                                                  if (materialToolbar != null) {
                                                                                                                      i = R.id.settings_all_fossify_apps_label;
                                                                                                                      TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.settings_all_fossify_apps_label);
                                                                                                                      if (textView != null) {
                                                                                                                          i = R.id.settings_theme_and_colors_label;
                                                                                                                          TextView textView2 = (TextView) ViewFinder.findChild(inflate, R.id.settings_theme_and_colors_label);
                                                                                                                          if (textView2 != null) {
                                                                                                                              // The root comes first, then every view found above
                                                                                                                              // in lookup order, with the divider as its
                                                                                                                              // DividerBinding wrapper and the nested scroll view
                                                                                                                              // left out.
                                                                                                                              CustomizationBinding binding2 = new CustomizationBinding(coordinatorLayout, myAppBarLayout, dividerBinding, relativeLayout, myTextView, myTextView2, myMaterialSwitch, imageView2, relativeLayout2, myTextView3, imageView3, relativeLayout3, myTextView4, imageView4, relativeLayout4, myTextView5, linearLayout, imageView5, relativeLayout5, myTextView6, imageView6, relativeLayout6, myTextView7, myTextView8, relativeLayout7, myTextView9, materialToolbar, textView, textView2);
                                                                                                                              return binding2;
                                                                                                                          }
                                                                                                                      }
                                                                                                                  }
                                                                                                              }
                                                                                                          }
                                                                                                      }
                                                                                                  }
                                                                                              }
                                                                                          }
                                                                                      }
                                                                                  }
                                                                              }
                                                                          }
                                                                      }
                                                                  }
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }

          }
          // Every failed lookup in the chain lands here, with i naming the view that was not
          // found.
          throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
      }
      case 4: {
        // Kind 4 does no work beyond a cast. A source that is not Spanned throws
        // ClassCastException, while a null source passes the cast and is returned as null.
        Spanned spanned = (Spanned) source;
        return spanned;
      }

      case 5: {
        // Kind 5 binds the main calculator screen.
        var activity = (MainActivity) source;
        LayoutInflater from = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(from, "getLayoutInflater(...)");
        View inflate = from.inflate(R.layout.activity_main, (ViewGroup) null, false);
        // Keypad and display views are optional; only the app bar, scroll view and toolbar are required
        TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.btn_0);
        // Each optional lookup may yield null, and that null goes straight to the MainBinding
        // constructor below with no check here.
        TextView textView2 = (TextView) ViewFinder.findChild(inflate, R.id.btn_1);
        TextView textView3 = (TextView) ViewFinder.findChild(inflate, R.id.btn_2);
        TextView textView4 = (TextView) ViewFinder.findChild(inflate, R.id.btn_3);
        TextView textView5 = (TextView) ViewFinder.findChild(inflate, R.id.btn_4);
        TextView textView6 = (TextView) ViewFinder.findChild(inflate, R.id.btn_5);
        TextView textView7 = (TextView) ViewFinder.findChild(inflate, R.id.btn_6);
        TextView textView8 = (TextView) ViewFinder.findChild(inflate, R.id.btn_7);
        TextView textView9 = (TextView) ViewFinder.findChild(inflate, R.id.btn_8);
        TextView textView10 = (TextView) ViewFinder.findChild(inflate, R.id.btn_9);
        TextView textView11 = (TextView) ViewFinder.findChild(inflate, R.id.btn_clear);
        TextView textView12 = (TextView) ViewFinder.findChild(inflate, R.id.btn_decimal);
        TextView textView13 = (TextView) ViewFinder.findChild(inflate, R.id.btn_divide);
        TextView textView14 = (TextView) ViewFinder.findChild(inflate, R.id.btn_equals);
        TextView textView15 = (TextView) ViewFinder.findChild(inflate, R.id.btn_minus);
        TextView textView16 = (TextView) ViewFinder.findChild(inflate, R.id.btn_multiply);
        TextView textView17 = (TextView) ViewFinder.findChild(inflate, R.id.btn_percent);
        TextView textView18 = (TextView) ViewFinder.findChild(inflate, R.id.btn_plus);
        TextView textView19 = (TextView) ViewFinder.findChild(inflate, R.id.btn_power);
        TextView textView20 = (TextView) ViewFinder.findChild(inflate, R.id.btn_reset);
        TextView textView21 = (TextView) ViewFinder.findChild(inflate, R.id.btn_root);
        // Unlike the holders in other branches, the calculator holder is optional here.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate, R.id.calculator_holder);
        TextView textView22 = (TextView) ViewFinder.findChild(inflate, R.id.formula);
        // From here on, i tracks the required view being looked up, so the throw below names the
        // first one missing.
        int i = R.id.main_appbar;
        MyAppBarLayout myAppBarLayout = (MyAppBarLayout) ViewFinder.findChild(inflate, R.id.main_appbar);
        if (myAppBarLayout != null) {
          // The root is cast only after the app bar is found, so a missing app bar is reported
          // before a wrong root type could be.
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
          i = R.id.main_nested_scrollview;
          NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChild(inflate, R.id.main_nested_scrollview);
          if (nestedScrollView != null) {
            i = R.id.main_toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChild(inflate, R.id.main_toolbar);
            if (materialToolbar != null) {
              // The result display is looked up after the required checks and is optional, like
              // the keypad views.
              TextView textView23 = (TextView) ViewFinder.findChild(inflate, R.id.result);
              MainBinding binding = new MainBinding(coordinatorLayout,textView,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12,textView13,textView14,textView15,textView16,textView17,textView18,textView19,textView20,textView21,linearLayout,textView22,myAppBarLayout,nestedScrollView,materialToolbar,textView23);
              return binding;
            }
          }
        }
        // Only the three required lookups can reach this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
      }

      case 6:{
        // Kind 6 binds the unit converter screen, whose keypad is a nested layout with its own
        // binding.
        var activity = (UnitConverterActivity) source;
        LayoutInflater from = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(from, "getLayoutInflater(...)");
        View inflate = from.inflate(R.layout.activity_unit_converter, (ViewGroup) null, false);
        // i follows the outer layout's required views, and a second counter, i2, follows the
        // lookups inside the keypad, so each throw reports an id from the tree it searched.
        int i = R.id.nested_scrollview;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChild(inflate, R.id.nested_scrollview);
        if (nestedScrollView != null) {
          i = R.id.unit_converter_appbar;
          MyAppBarLayout myAppBarLayout = (MyAppBarLayout) ViewFinder.findChild(inflate, R.id.unit_converter_appbar);
          if (myAppBarLayout != null) {
            CoordinatorLayout coordinatorLayout =(CoordinatorLayout) inflate;
            i = R.id.unit_converter_toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChild(inflate, R.id.unit_converter_toolbar);
            if (materialToolbar != null) {
              i = R.id.view_unit_converter;
              // The keypad container is kept as a plain View, and the inner lookups below search
              // only within it.
              View keypadView = ViewFinder.findChild(inflate, R.id.view_unit_converter);
              if (keypadView != null) {
                // Keypad failures report i2, resolved through the keypad view's resources at the
                // throw after the inner chain.
                int i2 = R.id.btn_0;
                TextView textView = (TextView) ViewFinder.findChild(keypadView, R.id.btn_0);
                if (textView != null) {
                  i2 = R.id.btn_1;
                  TextView textView2 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_1);
                  if (textView2 != null) {
                    i2 = R.id.btn_2;
                    TextView textView3 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_2);
                    if (textView3 != null) {
                      i2 = R.id.btn_3;
                      TextView textView4 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_3);
                      if (textView4 != null) {
                        i2 = R.id.btn_4;
                        TextView textView5 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_4);
                        if (textView5 != null) {
                          i2 = R.id.btn_5;
                          TextView textView6 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_5);
                          if (textView6 != null) {
                            i2 = R.id.btn_6;
                            TextView textView7 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_6);
                            if (textView7 != null) {
                              i2 = R.id.btn_7;
                              TextView textView8 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_7);
                              if (textView8 != null) {
                                i2 = R.id.btn_8;
                                TextView textView9 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_8);
                                if (textView9 != null) {
                                  i2 = R.id.btn_9;
                                  TextView textView10 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_9);
                                  if (textView10 != null) {
                                    i2 = R.id.btn_clear;
                                    TextView textView11 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_clear);
                                    if (textView11 != null) {
                                      i2 = R.id.btn_decimal;
                                      TextView textView12 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_decimal);
                                      if (textView12 != null) {
                                        i2 = R.id.btn_plus_minus;
                                        TextView textView13 = (TextView) ViewFinder.findChild(keypadView, R.id.btn_plus_minus);
                                        if (textView13 != null) {
                                          // The keypad root is cast to LinearLayout after its
                                          // buttons are found; if it is another type, the cast
                                          // throws ClassCastException.
                                          LinearLayout linearLayout =(LinearLayout) keypadView;
                                          i2 = R.id.plus_minus_layout;
                                          LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(keypadView, R.id.plus_minus_layout);
                                          if (linearLayout2 != null) {
                                            i2 = R.id.view_converter;
                                            View converterView = ViewFinder.findChild(keypadView, R.id.view_converter);
                                            if (converterView != null) {
                                              // Binding of the innermost converter view is
                                              // delegated to ConverterViewBinding.bind rather than
                                              // checked field by field here.
                                              ConverterViewBinding converterBinding = ConverterViewBinding.bind(converterView);
                                              // The bindings nest three deep, converter inside
                                              // keypad inside the screen binding, mirroring how
                                              // the views were found.
                                              ConverterKeypadBinding keypadBinding = new ConverterKeypadBinding(textView,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12,textView13,linearLayout,linearLayout2,converterBinding);
                                              UnitConverterBinding inflate2 = new UnitConverterBinding(coordinatorLayout, nestedScrollView, myAppBarLayout, materialToolbar,keypadBinding);
                                              return inflate2;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Reached only when the keypad exists but one of its children is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(keypadView.getResources().getResourceName(i2)));
              }
            }
          }
        }
        // Reached when one of the four outer views is missing; a missing keypad child never gets
        // here, because the inner throw comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
      }

      case 7:{
        // Kind 7 binds the unit type picker screen, where the app bar, toolbar and grid list are
        // all required.
        var activity = (UnitConverterPickerActivity) source;
        LayoutInflater from = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(from, "getLayoutInflater(...)");
        View inflate = from.inflate(R.layout.activity_unit_converter_picker, (ViewGroup) null, false);
        int i = R.id.unit_converter_picker_appbar;
        MyAppBarLayout myAppBarLayout = (MyAppBarLayout) ViewFinder.findChild(inflate, R.id.unit_converter_picker_appbar);
        if (myAppBarLayout != null) {
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
          i = R.id.unit_converter_picker_toolbar;
          MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChild(inflate, R.id.unit_converter_picker_toolbar);
          if (materialToolbar != null) {
            i = R.id.unit_types_grid;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(inflate, R.id.unit_types_grid);
            if (recyclerView != null) {
              UnitConverterPickerBinding binding3 = new UnitConverterPickerBinding(coordinatorLayout,myAppBarLayout ,materialToolbar, recyclerView);
              return binding3;
            }
          }
        }
        // i names the first of the three views that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
      }
      default:{
        // Every kind other than 0 to 7 reaches this branch, so its source must be the widget
        // configuration activity.
        var activity  = (WidgetConfigureActivity) source;
        LayoutInflater from = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(from, "getLayoutInflater(...)");
        View inflate = from.inflate(R.layout.widget_config, (ViewGroup) null, false);
        int i = R.id.config_bg_color;
        ImageView imageView = (ImageView) ViewFinder.findChild(inflate, R.id.config_bg_color);
        if (imageView != null) {
          i = R.id.config_bg_seekbar;
          MySeekBar mySeekBar = (MySeekBar) ViewFinder.findChild(inflate, R.id.config_bg_seekbar);
          if (mySeekBar != null) {
            i = R.id.config_bg_seekbar_holder;
            // The seekbar holder must exist but is not kept in the binding.
            if (((RelativeLayout) ViewFinder.findChild(inflate, R.id.config_bg_seekbar_holder)) != null) {
              i = R.id.config_calc;
              // The calculator preview is a nested layout searched with its own counter, i2, like
              // the keypad in kind 6.
              View previewView = ViewFinder.findChild(inflate, R.id.config_calc);
              if (previewView != null) {
                int i2 = R.id.btn_0;
                // Most preview buttons are only checked for presence; of the preview's views, only
                // the reset button, formula and result are kept, in CalculatorPreviewBinding.
                if (((TextView) ViewFinder.findChild(previewView, R.id.btn_0)) != null) {
                  i2 = R.id.btn_1;
                  if (((TextView) ViewFinder.findChild(previewView, R.id.btn_1)) != null) {
                    i2 = R.id.btn_2;
                    if (((TextView) ViewFinder.findChild(previewView, R.id.btn_2)) != null) {
                      i2 = R.id.btn_3;
                      if (((TextView) ViewFinder.findChild(previewView, R.id.btn_3)) != null) {
                        i2 = R.id.btn_4;
                        if (((TextView) ViewFinder.findChild(previewView, R.id.btn_4)) != null) {
                          i2 = R.id.btn_5;
                          if (((TextView) ViewFinder.findChild(previewView, R.id.btn_5)) != null) {
                            i2 = R.id.btn_6;
                            if (((TextView) ViewFinder.findChild(previewView, R.id.btn_6)) != null) {
                              i2 = R.id.btn_7;
                              if (((TextView) ViewFinder.findChild(previewView, R.id.btn_7)) != null) {
                                i2 = R.id.btn_8;
                                if (((TextView) ViewFinder.findChild(previewView, R.id.btn_8)) != null) {
                                  i2 = R.id.btn_9;
                                  if (((TextView) ViewFinder.findChild(previewView, R.id.btn_9)) != null) {
                                    i2 = R.id.btn_clear;
                                    if (((TextView) ViewFinder.findChild(previewView, R.id.btn_clear)) != null) {
                                      i2 = R.id.btn_decimal;
                                      if (((TextView) ViewFinder.findChild(previewView, R.id.btn_decimal)) != null) {
                                        i2 = R.id.btn_divide;
                                        if (((TextView) ViewFinder.findChild(previewView, R.id.btn_divide)) != null) {
                                          i2 = R.id.btn_equals;
                                          if (((TextView) ViewFinder.findChild(previewView, R.id.btn_equals)) != null) {
                                            i2 = R.id.btn_minus;
                                            if (((TextView) ViewFinder.findChild(previewView, R.id.btn_minus)) != null) {
                                              i2 = R.id.btn_multiply;
                                              if (((TextView) ViewFinder.findChild(previewView, R.id.btn_multiply)) != null) {
                                                i2 = R.id.btn_percent;
                                                if (((TextView) ViewFinder.findChild(previewView, R.id.btn_percent)) != null) {
                                                  i2 = R.id.btn_plus;
                                                  if (((TextView) ViewFinder.findChild(previewView, R.id.btn_plus)) != null) {
                                                    i2 = R.id.btn_power;
                                                    if (((TextView) ViewFinder.findChild(previewView, R.id.btn_power)) != null) {
                                                      i2 = R.id.btn_reset;
                                                      TextView textView = (TextView) ViewFinder.findChild(previewView, R.id.btn_reset);
                                                      if (textView != null) {
                                                        i2 = R.id.btn_root;
                                                        if (((TextView) ViewFinder.findChild(previewView, R.id.btn_root)) != null) {
                                                          LinearLayout linearLayout = (LinearLayout) previewView;
                                                          i2 = R.id.formula;
                                                          TextView textView2 = (TextView) ViewFinder.findChild(previewView, R.id.formula);
                                                          if (textView2 != null) {
                                                            i2 = R.id.result;
                                                            TextView textView3 = (TextView) ViewFinder.findChild(previewView, R.id.result);
                                                            if (textView3 != null) {
                                                              // With the preview bound, the chain returns to the
                                                              // outer layout, so i rather than i2 tracks the
                                                              // remaining lookups.
                                                              CalculatorPreviewBinding cVar = new CalculatorPreviewBinding(textView, textView2, textView3);
                                                              // The outer root must be a CoordinatorLayout, or
                                                              // this cast throws ClassCastException.
                                                              CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) inflate;
                                                              i = R.id.config_holder;
                                                              RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(inflate, R.id.config_holder);
                                                              if (relativeLayout != null) {
                                                                i = R.id.config_save;
                                                                Button button = (Button) ViewFinder.findChild(inflate, R.id.config_save);
                                                                if (button != null) {
                                                                  i = R.id.config_text_color;
                                                                  ImageView imageView2 = (ImageView) ViewFinder.findChild(inflate, R.id.config_text_color);
                                                                  if (imageView2 != null) {
                                                                    i = R.id.widget_background;
                                                                    ImageView imageView3 = (ImageView) ViewFinder.findChild(inflate, R.id.widget_background);
                                                                    if (imageView3 != null) {
                                                                      // The binding takes the root, background color view,
                                                                      // seekbar, preview binding, holder, save button,
                                                                      // text color view and widget background; the seekbar
                                                                      // holder and the preview's other buttons are not
                                                                      // part of it.
                                                                      WidgetConfigBinding binding4 = new WidgetConfigBinding(coordinatorLayout2, imageView, mySeekBar, cVar, relativeLayout, button, imageView2,imageView3);
                                                                      return binding4;
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                              // The missing view belongs to the outer layout
                                                              throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Reached for a missing preview child; the name is resolved from i2 through the
                // preview view's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(previewView.getResources().getResourceName(i2)));
              }
            }
          }
        }
        // Reached when the preview itself, or one of the outer views looked up before it, is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
      }
    }

  }
}
