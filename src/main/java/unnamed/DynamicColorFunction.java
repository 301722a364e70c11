/*
 * Maps a DynamicScheme to a Material dynamic color. apply() casts its argument and calls one of
 * thirty distinct static getters on MaterialDynamicColors, picked by the type code fixed at
 * construction. Codes 0 through 28 each have their own getter, and every other value shares the
 * thirtieth. andThen() and compose() switch on the type but make the same interface-default call
 * in every branch, so chaining works as for any Function and only apply() differs between
 * instances. The object holds no state beyond its code, so one instance can be reused for any
 * number of schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function;

/**
 * Implements the j$ Function from the desugaring library rather than java.util.function.Function,
 * so it is accepted where that interface type is expected.
 */
public final class DynamicColorFunction implements Function {
    // Selects which color getter the switch in apply() invokes.
    public final int type;

    /**
     * No range check is made: any int is accepted, and values outside 0..28, such as 29 or -1, all
     * take apply()'s default getter.
     */
    public DynamicColorFunction(int i) {
        this.type = i;
    }

    /**
     * Each branch below is the same call, so the result does not depend on type: f.andThen(g)
     * yields a function that runs this getter on a scheme and then passes the resulting color to
     * g.
     */
    @Override // j$.util.function.Function
    public final Function andThen(Function function) {
        switch (this.type) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            case 20:
                return Function.super.andThen(function);
            case 21:
                return Function.super.andThen(function);
            case 22:
                return Function.super.andThen(function);
            case 23:
                return Function.super.andThen(function);
            case 24:
                return Function.super.andThen(function);
            case 25:
                return Function.super.andThen(function);
            case 26:
                return Function.super.andThen(function);
            case 27:
                return Function.super.andThen(function);
            case 28:
                return Function.super.andThen(function);
            // Reached for every code above 28 and for negatives, and it behaves exactly like the
            // listed cases.
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Each branch casts the argument to DynamicScheme, so a non-scheme input throws
     * ClassCastException before any getter runs; the getter's result is returned unchanged.
     */
    @Override // j$.util.function.Function
    public final Object apply(Object obj) {
        // Each case maps one code to one getter, and no getter repeats across cases, so e.g. type
        // 3 and type 21 always call different methods.
        switch (this.type) {
            case 0:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.f2((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.K1((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.J((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.R0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.y1((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.p((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.d0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.k0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.H((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.L0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.z1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.s0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.g0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.E((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.A((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.I0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.x1((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.K0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.A1((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.u((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.n((DynamicScheme) obj);
            // Reached for type 29 and above and for any negative code.
            default:
                return MaterialDynamicColors.L((DynamicScheme) obj);
        }
    }

    /**
     * As with andThen, every branch makes the same default call: f.compose(g) runs g first, and g
     * must return a DynamicScheme because apply() casts its input.
     */
    @Override // j$.util.function.Function
    public final Function compose(Function function) {
        switch (this.type) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            case 20:
                return Function.super.compose(function);
            case 21:
                return Function.super.compose(function);
            case 22:
                return Function.super.compose(function);
            case 23:
                return Function.super.compose(function);
            case 24:
                return Function.super.compose(function);
            case 25:
                return Function.super.compose(function);
            case 26:
                return Function.super.compose(function);
            case 27:
                return Function.super.compose(function);
            case 28:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
