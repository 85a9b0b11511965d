package com.fenreren.microej.frontpanel.display;

/**
 * An extension to adapt custom display
 */
public abstract class CustomDisplayExtension extends DisplayExtension {
    /**
     * Decodes a platform-specific image into the given {@link CustomImage}.
     *
     * @param data
     *            The array containing the image.
     * @param offset
     *            The offset where the image starts.
     * @param length
     *            The length of the image.
     * @param image
     *            The image to fill
     * @return <code>true</code> if decoding succeeded.
     */
    public abstract boolean decodeImmutableImage(byte[] data, int offset, int length, CustomImage image);
}
