/*
 * Gives a spring's state elapsedMillis after it was at position with velocity, pulled toward
 * target. It uses the closed-form solution for the overdamped, underdamped or critically damped
 * case, picked by dampingRatio. The new position, with target added back, and the new velocity are
 * packed as raw float bits into one long.
 */
package app.dispatch;

public final class SpringSimulation {
   public float target;
   /**
    * Used as an angular frequency per second, since elapsed time is converted to seconds.
    */
   public double naturalFrequency;
   public float dampingRatio;

   public final long solve(float position, float velocity, long elapsedMillis) {
      // Works in displacement from target so every branch decays toward zero; target is added back
      // only when packing.
      float displacement = position - this.target;
      double seconds = elapsedMillis / 1000.0;
      float damping = this.dampingRatio;
      double dampingSquared = (double)damping * damping;
      double frequency = this.naturalFrequency;
      // decay is -ratio × frequency, the real part shared by the characteristic roots.
      double decay = -damping * frequency;
      double newPosition;
      double firstTerm;
      double secondTerm;
      double newVelocity;
      // Exactly 1 must go to the critical branch: there root would be 0, and coeffPlus would
      // divide by rootMinus - rootPlus = 0.
      if (damping > 1.0F) {
         // Overdamped
         double root = Math.sqrt(dampingSquared - 1) * frequency;
         double rootPlus = decay + root;
         double rootMinus = decay - root;
         double start = displacement;
         // Solves coeffPlus + coeffMinus = start and coeffPlus·rootPlus + coeffMinus·rootMinus =
         // velocity, so the curve matches the initial position and velocity at t = 0.
         double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
         double coeffMinus = start - coeffPlus;
         double minusExponent = rootMinus * seconds;
         double minusPart = Math.exp(minusExponent) * coeffMinus;
         double plusExponent = seconds * rootPlus;
         newPosition = Math.exp(plusExponent) * coeffPlus + minusPart;
         firstTerm = Math.exp(minusExponent) * (coeffMinus * rootMinus);
         secondTerm = Math.exp(plusExponent) * (coeffPlus * rootPlus);
         newVelocity = secondTerm + firstTerm;
      } else if (damping != 1.0F) {
         // Underdamped
         double one = 1;
         // Ratio 0 gives decay 0 and pure oscillation: with frequency 1, displacement 1 and
         // velocity 0, at t = π/2 s the cosine is 0, so position returns to target.
         double dampedFrequency = Math.sqrt(one - dampingSquared) * frequency;
         double start = displacement;
         double sinCoeff = (-decay * start + velocity) * (one / dampedFrequency);
         double angle = dampedFrequency * seconds;
         double exponent = seconds * decay;
         double exp = Math.exp(exponent);
         double cosPart = Math.cos(angle) * start;
         newPosition = (Math.sin(angle) * sinCoeff + cosPart) * exp;
         double exp1 = Math.exp(exponent);
         double sinPart = Math.sin(angle) * (-dampedFrequency * start);
         // Product-rule derivative of the position formula: the oscillating part's derivative
         // times exp, plus decay times the new position.
         newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinPart) * exp1 + decay * newPosition;
      } else {
         // Critically damped
         double start = displacement;
         // Position follows (start + coeff·t)·e^(-frequency·t), where coeff = frequency·start +
         // velocity makes the initial slope equal velocity.
         double coeff = frequency * start + velocity;
         double exponent = -frequency * seconds;
         double linear = seconds * coeff + start;
         newPosition = Math.exp(exponent) * linear;
         firstTerm = Math.exp(exponent) * linear * -this.naturalFrequency;
         secondTerm = Math.exp(exponent) * coeff;
         newVelocity = secondTerm + firstTerm;
      }

      // Position bits in the high 32 bits, velocity bits in the low 32 bits.
      long positionBits = Float.floatToRawIntBits((float)(newPosition + this.target));
      // Masks velocity to 32 bits so a negative velocity's sign extension cannot overwrite the
      // position half; for example, position 1.0f puts 0x3F800000 in the high word.
      return Float.floatToRawIntBits((float)newVelocity) & 0xffffffffL | positionBits << 32;
   }
}
