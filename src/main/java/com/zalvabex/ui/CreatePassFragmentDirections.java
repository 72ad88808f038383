/*
 * Describes navigation actions from the pass-creation screen, each pairing a destination action id
 * with locker, pass and pin arguments. The static factory builds the permission-screen action.
 * Both action classes check locker and then pass for null in their constructors, store pin as
 * given, and keep all values in a private map. getArguments turns that map into a Bundle for the
 * navigation library, and the setters change the map in place, so an action object is mutable and
 * its equality and hash follow its current arguments.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zalvabex.R;
import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

public class CreatePassFragmentDirections {
   @NonNull
   public static ActionCreatePassFragmentToPermissionFragment actionCreatePassFragmentToPermissionFragment(@NonNull Locker locker, @NonNull String pass, @Nullable String pin) {
      return new ActionCreatePassFragmentToPermissionFragment(locker, pass, pin);
   }

   public static class ActionCreatePassFragmentToDoneFragment implements NavDirections {
      /**
       * Keys are "locker", "pass" and "pin"; after construction all three are present, with pin
       * possibly mapped to null.
       */
      private final HashMap arguments;

      @SuppressWarnings("unchecked")
      private ActionCreatePassFragmentToDoneFragment(@NonNull Locker locker, @NonNull String pass, @Nullable String pin) {
         this.arguments = new HashMap();
         // Locker is checked first, so when both locker and pass are null the error names locker.
         if (locker != null) {
            this.arguments.put("locker", locker);
            if (pass != null) {
               this.arguments.put("pass", pass);
               // Pin is stored even when null, so containsKey("pin") is true and getArguments
               // later writes the key with a null string.
               this.arguments.put("pin", pin);
            } else {
               throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }

         if (obj == null || this.getClass() != obj.getClass()) {
            return false;
         }

         CreatePassFragmentDirections.ActionCreatePassFragmentToDoneFragment other = (CreatePassFragmentDirections.ActionCreatePassFragmentToDoneFragment)obj;
         // Equality needs the same key set, equal values for each key (two nulls counting as
         // equal) and the same action id; the key-presence checks keep a null value apart from an
         // absent key.
         if (this.arguments.containsKey("locker") != other.arguments.containsKey("locker")) {
            return false;
         }

         if (this.getLocker() != null ? !this.getLocker().equals(other.getLocker()) : other.getLocker() != null) {
            return false;
         }

         if (this.arguments.containsKey("pass") != other.arguments.containsKey("pass")) {
            return false;
         }

         if (this.getPass() != null ? !this.getPass().equals(other.getPass()) : other.getPass() != null) {
            return false;
         }

         if (this.arguments.containsKey("pin") != other.arguments.containsKey("pin")) {
            return false;
         }

         if (this.getPin() != null ? !this.getPin().equals(other.getPin()) : other.getPin() != null) {
            return false;
         }

         // Both sides are this class, so their ids come from the same constant and this check
         // holds whenever the arguments matched.
         return this.getActionId() == other.getActionId();
      }

      @Override
      public int getActionId() {
         return R.id.action_createPassFragment_to_doneFragment;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         if (this.arguments.containsKey("locker")) {
            Locker locker = (Locker)this.arguments.get("locker");
            // Parcelable is preferred: the locker is written as Parcelable when Locker implements
            // it or the value is null, as Serializable when Locker only implements Serializable,
            // and otherwise the call throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Locker.class) && locker != null) {
               if (!Serializable.class.isAssignableFrom(Locker.class)) {
                  throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               bundle.putSerializable("locker", (Serializable)Serializable.class.cast(locker));
            } else {
               bundle.putParcelable("locker", (Parcelable)Parcelable.class.cast(locker));
            }
         }

         if (this.arguments.containsKey("pass")) {
            bundle.putString("pass", (String)this.arguments.get("pass"));
         }

         // Written whenever the key exists, so a null pin appears in the Bundle as a null string
         // under "pin".
         if (this.arguments.containsKey("pin")) {
            bundle.putString("pin", (String)this.arguments.get("pin"));
         }

         return bundle;
      }

      /**
       * Marked non-null because the constructor and setLocker refuse null; the getter itself only
       * casts the map value.
       */
      @NonNull
      public Locker getLocker() {
         return (Locker)this.arguments.get("locker");
      }

      @NonNull
      public String getPass() {
         return (String)this.arguments.get("pass");
      }

      /**
       * Returns null both for an explicit null pin and for an absent key.
       */
      @Nullable
      public String getPin() {
         return (String)this.arguments.get("pin");
      }

      @Override
      public int hashCode() {
         int lockerHash = this.getLocker() != null ? this.getLocker().hashCode() : 0;
         int passHash = this.getPass() != null ? this.getPass().hashCode() : 0;
         int pinHash = this.getPin() != null ? this.getPin().hashCode() : 0;
         // Combines the three argument hashes and the action id by repeated multiply-by-31; with
         // all three hashes 0 the result is 923521 plus the action id, since 31*31*31*31 is
         // 923521, and larger hashes wrap on int overflow.
         return (((31 + lockerHash) * 31 + passHash) * 31 + pinHash) * 31 + this.getActionId();
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public CreatePassFragmentDirections.ActionCreatePassFragmentToDoneFragment setLocker(@NonNull Locker locker) {
         if (locker != null) {
            this.arguments.put("locker", locker);
            return this;
         } else {
            throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
         }
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public CreatePassFragmentDirections.ActionCreatePassFragmentToDoneFragment setPass(@NonNull String pass) {
         // Null is refused before the map is touched, so a failed call leaves the earlier pass in
         // place.
         if (pass != null) {
            this.arguments.put("pass", pass);
            return this;
         } else {
            throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
         }
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public CreatePassFragmentDirections.ActionCreatePassFragmentToDoneFragment setPin(@Nullable String pin) {
         // Accepts null, unlike setLocker and setPass, and stores it under the key rather than
         // removing the key.
         this.arguments.put("pin", pin);
         return this;
      }

      @Override
      public String toString() {
         // Reads through the getters, so a null pin prints as "null".
         return "ActionCreatePassFragmentToDoneFragment(actionId=" + this.getActionId() + "){locker=" + this.getLocker() + ", pass=" + this.getPass() + ", pin=" + this.getPin() + "}";
      }
   }

   /**
    * Handles its arguments exactly like the done-screen action; only the id returned by
    * getActionId differs.
    */
   public static class ActionCreatePassFragmentToPermissionFragment implements NavDirections {
      private final HashMap arguments;

      @SuppressWarnings("unchecked")
      private ActionCreatePassFragmentToPermissionFragment(@NonNull Locker locker, @NonNull String pass, @Nullable String pin) {
         this.arguments = new HashMap();
         // Locker is validated before pass, so a call with both null reports locker.
         if (locker != null) {
            this.arguments.put("locker", locker);
            if (pass != null) {
               this.arguments.put("pass", pass);
               // Pin is stored even when null, which keeps the key present for equals and
               // getArguments.
               this.arguments.put("pin", pin);
            } else {
               throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }

         if (obj == null || this.getClass() != obj.getClass()) {
            return false;
         }

         CreatePassFragmentDirections.ActionCreatePassFragmentToPermissionFragment other = (CreatePassFragmentDirections.ActionCreatePassFragmentToPermissionFragment)obj;
         if (this.arguments.containsKey("locker") != other.arguments.containsKey("locker")) {
            return false;
         }

         if (this.getLocker() != null ? !this.getLocker().equals(other.getLocker()) : other.getLocker() != null) {
            return false;
         }

         if (this.arguments.containsKey("pass") != other.arguments.containsKey("pass")) {
            return false;
         }

         if (this.getPass() != null ? !this.getPass().equals(other.getPass()) : other.getPass() != null) {
            return false;
         }

         if (this.arguments.containsKey("pin") != other.arguments.containsKey("pin")) {
            return false;
         }

         if (this.getPin() != null ? !this.getPin().equals(other.getPin()) : other.getPin() != null) {
            return false;
         }

         return this.getActionId() == other.getActionId();
      }

      @Override
      public int getActionId() {
         // This id is what the navigation library uses to pick the destination, and it also feeds
         // equals and hashCode.
         return R.id.action_createPassFragment_to_permissionFragment;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         if (this.arguments.containsKey("locker")) {
            Locker locker = (Locker)this.arguments.get("locker");
            // Null or Parcelable lockers go through putParcelable, a Serializable-only Locker uses
            // putSerializable, and any other Locker type throws.
            if (!Parcelable.class.isAssignableFrom(Locker.class) && locker != null) {
               if (!Serializable.class.isAssignableFrom(Locker.class)) {
                  throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               bundle.putSerializable("locker", (Serializable)Serializable.class.cast(locker));
            } else {
               bundle.putParcelable("locker", (Parcelable)Parcelable.class.cast(locker));
            }
         }

         if (this.arguments.containsKey("pass")) {
            bundle.putString("pass", (String)this.arguments.get("pass"));
         }

         // The key is always present after construction, so the Bundle always carries a "pin"
         // entry, possibly null.
         if (this.arguments.containsKey("pin")) {
            bundle.putString("pin", (String)this.arguments.get("pin"));
         }

         return bundle;
      }

      @NonNull
      public Locker getLocker() {
         return (Locker)this.arguments.get("locker");
      }

      @NonNull
      public String getPass() {
         return (String)this.arguments.get("pass");
      }

      @Nullable
      public String getPin() {
         return (String)this.arguments.get("pin");
      }

      @Override
      public int hashCode() {
         int lockerHash = this.getLocker() != null ? this.getLocker().hashCode() : 0;
         int passHash = this.getPass() != null ? this.getPass().hashCode() : 0;
         int pinHash = this.getPin() != null ? this.getPin().hashCode() : 0;
         // Same formula as the done action, but it adds this action's id, so equal arguments on
         // the two actions generally hash differently.
         return (((31 + lockerHash) * 31 + passHash) * 31 + pinHash) * 31 + this.getActionId();
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public CreatePassFragmentDirections.ActionCreatePassFragmentToPermissionFragment setLocker(@NonNull Locker locker) {
         // Null is refused with IllegalArgumentException before the map changes, so a failed call
         // leaves the old locker in place.
         if (locker != null) {
            this.arguments.put("locker", locker);
            return this;
         } else {
            throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
         }
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public CreatePassFragmentDirections.ActionCreatePassFragmentToPermissionFragment setPass(@NonNull String pass) {
         if (pass != null) {
            this.arguments.put("pass", pass);
            return this;
         } else {
            throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
         }
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public CreatePassFragmentDirections.ActionCreatePassFragmentToPermissionFragment setPin(@Nullable String pin) {
         // A null pin overwrites any earlier pin while keeping the key present.
         this.arguments.put("pin", pin);
         return this;
      }

      @Override
      public String toString() {
         return "ActionCreatePassFragmentToPermissionFragment(actionId=" + this.getActionId() + "){locker=" + this.getLocker() + ", pass=" + this.getPass() + ", pin=" + this.getPin() + "}";
      }
   }
}
