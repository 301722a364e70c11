/*
 * Supplies each get() with the value returned by Utf8Old.a, with no caching here.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import j$.util.function.Supplier;

public final class Utf8Supplier implements Supplier {
    @Override // j$.util.function.Supplier
    public final Object get() {
        return Utf8Old.a();
    }
}
