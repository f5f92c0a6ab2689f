/*
 * Carries two network settings, a cache strategy and an image-preload flag, which the nested
 * Builder collects and build() copies into a new instance. A Builder can start empty or be seeded
 * from any existing NetworkOptions.
 */
package es.zaltaren.sdk.configuration.network;

public class NetworkOptionsImpl implements NetworkOptions {

    public CacheStrategy cacheStrategy = null;
    /**
     * Both fields stay null unless the Builder set them, so getter callers must treat null as not
     * specified.
     */
    public Boolean preloadImages = null;

    public NetworkOptionsImpl(Builder builder) {
        this.cacheStrategy = builder.cacheStrategy;
        this.preloadImages = builder.preloadImages;
    }

    @Override
    public CacheStrategy getCacheStrategy() {
        return cacheStrategy;
    }

    @Override
    public Boolean getPreloadImages() {
        return preloadImages;
    }

    public static final class Builder {
        public CacheStrategy cacheStrategy = null;
        public Boolean preloadImages = null;

        public Builder() {

        }

        /**
         * Seeding lets a caller change one setting while keeping the other.
         */
        public Builder(NetworkOptions networkOptions) {
            cacheStrategy = networkOptions.getCacheStrategy();
            preloadImages = networkOptions.getPreloadImages();
        }

        public Builder setCacheStrategy(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        public Builder setPreloadImages(Boolean preloadImages) {
            this.preloadImages = preloadImages;
            return this;
        }

        public NetworkOptions build() {
            return new NetworkOptionsImpl(this);
        }
    }
}
