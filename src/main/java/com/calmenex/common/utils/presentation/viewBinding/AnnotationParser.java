/*
 * Reads the layout resource id that a @ContentLayout annotation declares on the runtime class of
 * the given object.
 */
package com.calmenex.common.utils.presentation.viewBinding;

import androidx.annotation.NonNull;

public final class AnnotationParser {
    private AnnotationParser() {
    }

    public static int getAnnotatedLayout(@NonNull Object theObject) {
        try {
            final Class<?> myClass = Class.forName(theObject.getClass().getName());
            final ContentLayout annotation = myClass.getAnnotation(ContentLayout.class);
            return annotation.value();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Reached only when the class lookup throws ClassNotFoundException, after its stack trace
        // has been printed.
        throw new RuntimeException("No annotated layout");
    }
}
