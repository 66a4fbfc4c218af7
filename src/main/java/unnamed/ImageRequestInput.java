package unnamed;

/**
 * Key for an image request. modelEqualityDelegate supplies both the equality and the hash of the
 * request, while the loader counts by identity.
 */
public final class ImageRequestInput {
    public final o32 imageLoader;
    public final vp0 request;
    public final uf modelEqualityDelegate;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestInput)) {
            return false;
        }
        ImageRequestInput imageRequestInput = (ImageRequestInput) other;
        // The delegates must be equal under ArgumentChecks.g before this delegate's a compares the
        // two requests.
        return this.imageLoader == imageRequestInput.imageLoader && ArgumentChecks.g(this.modelEqualityDelegate, imageRequestInput.modelEqualityDelegate) && this.modelEqualityDelegate.a(this.request, imageRequestInput.request);
    }

    @Override
    public final int hashCode() {
        // Combines as (loader hash × 31 + delegate hash) × 31 + delegate.b(request). b must agree
        // with a so that equal inputs hash alike.
        return this.modelEqualityDelegate.b(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }

    public ImageRequestInput(o32 imageLoader, vp0 request, uf modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }
}
