/*
 * Builds the shared supportedTypes value once, when the class loads, from a fixed array of
 * classes: eight primitive types with their arrays, String, CharSequence and Parcelable with their
 * arrays, and Binder, Bundle, ArrayList, Serializable, SparseArray, Size and SizeF.
 */
package app.bundle;

import U3.m_2;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleTypes {
    public static final ArrayList supportedTypes;

    public BundleTypes(){}

    static {
        // Primitive entries use the TYPE constants, so they stand for boolean, int and the other
        // primitives, not for their wrapper classes.
        Class[] types = {
                Boolean.TYPE, boolean[].class,
                Double.TYPE, double[].class,
                Integer.TYPE, int[].class,
                Long.TYPE, long[].class,
                String.class, String[].class,
                Binder.class, Bundle.class,
                Byte.TYPE, byte[].class,
                Character.TYPE, char[].class,
                CharSequence.class, CharSequence[].class,
                ArrayList.class,
                Float.TYPE, float[].class,
                Parcelable.class, Parcelable[].class,
                Serializable.class,
                Short.TYPE, short[].class,
                SparseArray.class, Size.class, SizeF.class
        };
        supportedTypes = m_2.U(types);
    }

}
