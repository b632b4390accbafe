/*
 * Resolves and caches typefaces for font requests. resolve shifts the requested weight by the
 * configured adjustment and passes a request to load. load checks the cache under its lock and
 * builds a typeface with the factory held in pool when no reusable entry exists. It then stores
 * the result back if the result is cacheable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.Typeface;

public final class TypefaceLoader extends FontResolver implements FontLoader {
    public final FontConfig config;
    public final ContextHolder cache;
    public final OcrWebMessageHolder pool;
    // The family resolver a font span resolves through, and the last result it made (SwitchingComposable kind 11).
    public Object resolver;
    public TypefaceResult lastResult;

    public TypefaceLoader(AppContext appContext, FontConfig fontConfig) {
        ContextHolder contextHolder = ContextHolders.DEFAULT;
        CoroutineDispatcher coroutineDispatcher = Dispatchers2.DEFAULT;
        ContextElement contextElement = Schedulers.DEFAULT;
        Scopes.create(ActionHelpers.combine(coroutineDispatcher, contextElement).plus(EmptyContext.EMPTY).plus(new ErrorHandler(null)));
        OcrWebMessageHolder ocrWebMessageHolder = new OcrWebMessageHolder((byte) 15);
        this.config = fontConfig;
        this.cache = contextHolder;
        this.pool = ocrWebMessageHolder;
        new Watcher(this, (byte) 23);
    }

    public final TypefaceResult load(TypefaceRequest request) {
        ContextHolder cache = this.cache;
        synchronized (cache.lock) {
            TypefaceResult cached = (TypefaceResult) ((TypefaceCache) cache.entries).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // Drop a stale entry that may not be reused.
                TypefaceCache entries = (TypefaceCache) cache.entries;
                Object removed;
                synchronized (entries.lock) {
                    removed = entries.store.map.remove(request);
                    // size drops only when remove actually found an entry.
                    if (removed != null) {
                        entries.size--;
                    }
                }
            }
        }
        // The typeface is built outside the cache lock, so two callers may build the same request
        // at the same time.
        TypefaceResult result;
        try {
            FontSource source = request.source;
            TypefaceFactory factory = (TypefaceFactory) this.pool.factory;
            int style = request.style;
            FontWeight weight = request.weight;
            resolved: {
                Typeface typeface;
                // A null source or a SystemFontSource gets the default typeface for the weight and
                // style, and a NamedFontSource goes through the named factory path. Any other
                // source leaves result null.
                if (source != null && !(source instanceof SystemFontSource)) {
                    if (!(source instanceof NamedFontSource)) {
                        result = null;
                        break resolved;
                    }
                    typeface = factory.createNamed((NamedFontSource) source, weight, style);
                } else {
                    typeface = factory.createDefault(weight, style);
                }
                result = new TypefaceResult(typeface);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // The entry is stored only if no other caller stored one meanwhile and the result is
            // cacheable; this call still returns its own result.
            if (((TypefaceCache) cache.entries).get(request) == null && result.cacheable) {
                ((TypefaceCache) cache.entries).put(request, result);
            }
        }
        return result;
    }

    /**
     * FontFamily.Resolver.resolve(family, weight, style, synthesis) as the text nodes call it: the typeface as a state
     * that holds it. Families other than the default have no fonts of their own here, so every family loads from the
     * default source.
     */
    public final TypefaceHolder load(SharedDispatchers fontFamily, FontWeightValue weight, int style, int synthesis) {
        return new TypefaceHolder((Typeface) resolve((FontSource) null, weight, style, synthesis).value);
    }

    public final TypefaceResult resolve(FontSource source, FontWeight weight, int style, int synthesis) {
        int adjustment = config.weightAdjustment;
        FontWeight adjusted;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as requested; otherwise the
        // sum is clamped to 1..1000. For example, 700 with +400 gives 1000, and 300 with -100
        // gives 200.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int clamped = Ranges.clamp(weight.weight + adjustment, 1, 1000);
            adjusted = new FontWeight(clamped);
        } else {
            adjusted = weight;
        }
        return load(new TypefaceRequest(source, adjusted, style, synthesis, null));
    }
}
