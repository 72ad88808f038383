/*
 * Carries the single required locker argument for a navigation destination, reading it from and
 * writing it to a Bundle or a SavedStateHandle. The value lives in a private map under the key
 * "locker". fromBundle and fromSavedStateHandle fill that map and reject a missing or null value
 * with IllegalArgumentException. toBundle and toSavedStateHandle copy it back out, choosing
 * Parcelable or Serializable storage from Locker's type, while equals, hashCode and toString read
 * the locker through getLocker.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

public class CreatePassFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; "locker" is the only key used, and the map is written
     * only while an instance is being built.
     */
    private final HashMap arguments;

    private CreatePassFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unused")
    private CreatePassFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CreatePassFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreatePassFragmentArgs createPassFragmentArgs = new CreatePassFragmentArgs();
        // The class loader must be set before reading so the Bundle can recreate a Locker from its
        // stored form; without it, unparceling an app class can fail.
        bundle.setClassLoader(CreatePassFragmentArgs.class.getClassLoader());
        // Checks run in this order: a missing key throws IllegalArgumentException, a Locker type
        // that is neither Parcelable nor Serializable throws UnsupportedOperationException, and a
        // present key holding null throws IllegalArgumentException.
        if (bundle.containsKey("locker")) {
            if (Parcelable.class.isAssignableFrom(Locker.class) || Serializable.class.isAssignableFrom(Locker.class)) {
                Locker locker = (Locker) bundle.get("locker");
                if (locker != null) {
                    createPassFragmentArgs.arguments.put("locker", locker);
                } else {
                    throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
                }
                return createPassFragmentArgs;
            }
            throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"locker\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CreatePassFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CreatePassFragmentArgs createPassFragmentArgs = new CreatePassFragmentArgs();
        // Unlike fromBundle, this path makes no Parcelable or Serializable check; the stored value
        // is simply cast to Locker.
        if (savedStateHandle.contains("locker")) {
            Locker locker = (Locker) savedStateHandle.get("locker");
            if (locker != null) {
                createPassFragmentArgs.arguments.put("locker", locker);
            } else {
                throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"locker\" is missing and does not have an android:defaultValue");
        }
        return createPassFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        boolean same = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CreatePassFragmentArgs createPassFragmentArgs = (CreatePassFragmentArgs) obj;
        // Two instances differ if only one holds the key; otherwise the lockers are compared with
        // Locker.equals, and two nulls count as equal.
        if (this.arguments.containsKey("locker") != createPassFragmentArgs.arguments.containsKey("locker")) {
            return false;
        }
        if (getLocker() == null ? createPassFragmentArgs.getLocker() == null : getLocker().equals(createPassFragmentArgs.getLocker())) {
            same = true;
        }
        return same;
    }

    @NonNull
    public Locker getLocker() {
        return (Locker) this.arguments.get("locker");
    }

    @Override
    public int hashCode() {
        // Hashes only the locker, matching what equals compares: a null locker gives 31, otherwise
        // the result is 31 plus the locker's hash, wrapping on int overflow.
        return 31 + (getLocker() != null ? getLocker().hashCode() : 0);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance without the key yields an empty Bundle rather than an error.
        if (this.arguments.containsKey("locker")) {
            Locker locker = (Locker) this.arguments.get("locker");
            // A null locker takes the Parcelable branch whatever Locker implements, since casting
            // null succeeds for any type; a non-null one is stored as Parcelable when Locker
            // implements it, and as Serializable only otherwise.
            if (Parcelable.class.isAssignableFrom(Locker.class) || locker == null) {
                bundle.putParcelable("locker", (Parcelable) Parcelable.class.cast(locker));
            } else if (Serializable.class.isAssignableFrom(Locker.class)) {
                bundle.putSerializable("locker", (Serializable) Serializable.class.cast(locker));
            } else {
                throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("locker")) {
            Locker locker = (Locker) this.arguments.get("locker");
            // Uses the same type choice as toBundle, so both outputs store the locker the same
            // way.
            if (Parcelable.class.isAssignableFrom(Locker.class) || locker == null) {
                savedStateHandle.set("locker", (Parcelable) Parcelable.class.cast(locker));
            } else if (Serializable.class.isAssignableFrom(Locker.class)) {
                savedStateHandle.set("locker", (Serializable) Serializable.class.cast(locker));
            } else {
                throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "CreatePassFragmentArgs{locker=" + getLocker() + "}";
    }
}
