/*
 * Gives typed access to the four radio buttons of the language layout and provides inflate and
 * bind factories. Overloads without a component pull DataBindingUtil's default component and
 * forward to the overloads that take one. Those call inflateInternal with fragment_language. bind
 * wraps an already inflated root. No code here groups the buttons or tracks which one is checked;
 * the fields are plain final references.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Typed view holder for R.layout.fragment_language. Each public field is one view from
 * that layout.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbArabic;

  @NonNull
  public final RadioButton rbChinese;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbFrench;

  /**
   * The buttons arrive in alphabetical order of their ids. The subclass reorders its array slots
   * to match and passes 0 for _localFieldCount.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbArabic,
      RadioButton rbChinese,
      RadioButton rbEnglish,
      RadioButton rbFrench) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbArabic = rbArabic;
    this.rbChinese = rbChinese;
    this.rbEnglish = rbEnglish;
    this.rbFrench = rbFrench;
  }

  /**
   * A non-null root with attachToRoot false is used only for layout parameters. With attachToRoot
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  /**
   * The view must be a root of fragment_language, since that layout id is passed on and the result
   * is cast to this type.
   */
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
