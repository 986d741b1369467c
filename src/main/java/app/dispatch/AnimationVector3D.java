/*
 * Holds a mutable three-component float vector behind t_2's index-based interface. a and e read
 * and write a component by index 0, 1 or 2, and b reports the component count of 3. c makes a new
 * zeroed vector, while d zeroes this one in place. equals and hashCode compare and hash by value,
 * so two vectors with the same three floats match.
 */
package app.dispatch;

import app.dispatch.t_2;
import app.ui.owner.s0_2;

public final class AnimationVector3D extends t_2 {
   public float xValue;
   public float yValue;
   public float zValue;

   public AnimationVector3D(float x, float y, float z) {
      this.xValue = x;
      this.yValue = y;
      this.zValue = z;
   }

   /**
    * Maps index 0 to x, 1 to y and 2 to z; any other index, including a negative one, returns 0
    * instead of throwing.
    */
   @Override
   public final float a(int i) {
      byte zero = 0;
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               return zero;
            } else {
               return this.zValue;
            }
         } else {
            return this.yValue;
         }
      } else {
         return this.xValue;
      }
   }

   @Override
   public final int b() {
      return 3;
   }

   /**
    * Leaves this vector untouched and returns a fresh zero vector of the same arity.
    */
   @Override
   public final t_2 c() {
      float zero = 0;
      return new AnimationVector3D(zero, zero, zero);
   }

   @Override
   public final void d() {
      this.xValue = 0;
      this.yValue = 0;
      this.zValue = 0;
   }

   /**
    * Uses the same 0/1/2 mapping as a; a value for any other index is dropped without error.
    */
   @Override
   public final void e(float value, int index) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               return;
            } else {
               this.zValue = value;
               return;
            }
         } else {
            this.yValue = value;
            return;
         }
      } else {
         this.xValue = value;
         return;
      }
   }

   @Override
   public final boolean equals(Object o) {
      boolean isVector = o instanceof AnimationVector3D;
      boolean result = false;
      if (isVector) {
         AnimationVector3D other = (AnimationVector3D)o;
         // Compares with primitive float ==, so a NaN component never matches.
         if (other.xValue == this.xValue && other.yValue == this.yValue && other.zValue == this.zValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.xValue);
      // Passes y and x's hash times 31 to s0_2.a, then adds z's Float.hashCode to that result.
      int combined = s0_2.a(this.yValue, hash * 31, 31);
      hash = Float.hashCode(this.zValue);
      return combined + hash;
   }

   @Override
   public final String toString() {
      return "AnimationVector3D: v1 = " + this.xValue + ", v2 = " + this.yValue + ", v3 = " + this.zValue;
   }
}
