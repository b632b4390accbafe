/*
 * Precomputes a 101-entry table of an easing curve given in parametric cubic Bézier form, and
 * answers lookups by linear interpolation between neighbouring entries. For each x = i/100 the
 * static initializer bisects the curve parameter until x(t) is within 1e-5 of the target, then
 * records y(t). lookupEasing then reads curve with no further solving.
 */
package unnamed;

public abstract class CubicBezierLookup {
   private static final int samples = 100;
   public static final float[] curve = new float[samples + 1];

   static {
      float[] inverse = new float[samples + 1];
      // The lower bounds are never reset between samples: targets rise with i and x(t) rises with
      // t, so the parameter found for one sample is a valid lower bound for the next, which
      // narrows each search.
      float lowerA = 0.0F;
      float lowerB = 0.0F;

      for(int i = 0; i < samples; ++i) {
         float target = (float)i / (float)samples;

         // bisect the curve parameter until the sample matches the target
         float upperA = 1.0F;
         float t;
         float rest;
         float weight;
         float cube;
         while(true) {
            t = (upperA - lowerA) / 2.0F + lowerA;
            rest = 1.0F - t;
            weight = t * 3.0F * rest;
            cube = t * t * t;
            // x(t) = 3t(1-t)[0.175(1-t) + 0.35t] + t³, the Bézier x form with inner coefficients
            // 0.175 and 0.35; the y form below uses 0.5 and 1.
            float x = (t * 0.35000002F + rest * 0.175F) * weight + cube;
            if(Math.abs(x - target) < 1e-05) {
               break;
            }

            if(x > target) {
               upperA = t;
               continue;
            }

            lowerA = t;
         }

         curve[i] = (rest * 0.5F + t) * weight + cube;

         float upperB = 1.0F;
         float u;
         float restU;
         float weightU;
         float cubeU;
         while(true) {
            u = (upperB - lowerB) / 2.0F + lowerB;
            restU = 1.0F - u;
            weightU = u * 3.0F * restU;
            cubeU = u * u * u;
            float y = (restU * 0.5F + u) * weightU + cubeU;
            if(Math.abs(y - target) < 1e-05) {
               break;
            }

            if(y > target) {
               upperB = u;
               continue;
            }

            lowerB = u;
         }

         inverse[i] = (u * 0.35000002F + restU * 0.175F) * weightU + cubeU;
      }

      inverse[samples] = 1.0F;
      // The loop stops before index 100, so the last entry is set to exactly 1 rather than
      // searched.
      curve[samples] = 1.0F;
   }

   public static EasingResult lookupEasing(float fraction) {
      float slope = 0.0F;
      float value = 1.0F;
      float clamped = ResultUtils.clamp(fraction, 0.0F, 1.0F);
      // Truncation picks the left sample: fraction 0.253 gives index 25 and start 0.25, so value
      // is curve[25] plus 0.003 times the slope from curve[25] to curve[26], whose run is 0.01.
      int index = (int)((float)samples * clamped);
      // A fraction of 1 or more clamps to index 100, which has no right neighbour, so the defaults
      // give value 1 and slope 0.
      if(index < samples) {
         float start = (float)index / (float)samples;
         int next = index + 1;
         float[] curve = CubicBezierLookup.curve;
         float startValue = curve[index];
         slope = (curve[next] - startValue) / ((float)next / (float)samples - start);
         value = (clamped - start) * slope + startValue;
      }

      return new EasingResult(value, slope);
   }
}
