/*
 * Marks a class with a layout resource id; runtime retention keeps the value readable by
 * reflection, and the annotation may be placed only on types.
 */
package com.calmenex.common.utils.presentation.viewBinding;

import androidx.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContentLayout {
    @LayoutRes int value();
}
