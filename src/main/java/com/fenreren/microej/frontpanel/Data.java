/*
 * Wraps a byte array whose first two bytes are a header. getChar, getInt and getByte address the
 * bytes after the header, while getHeaderByte reads the header directly. Multi-byte reads use the
 * byte order from the arch.endianness system property unless an order is passed in.
 */
package com.fenreren.microej.frontpanel;

public class Data {

	public static final boolean isBigEndian;
	static {
		boolean b;
		// If the property is missing, getProperty yields null and toLowerCase throws, so the catch
		// falls back to big-endian.
		try {
			b = System.getProperty("arch.endianness").toLowerCase().equals("big");
		} catch (Throwable e) {
			b = true; // Default is Big-Endian
		}
		isBigEndian = b;
	}

	public static final int HEADER_SIZE = 2;
	private final byte[] data;

	public Data(byte[] data) {
		this.data = data;
	}

	public char getChar(int position) {
		return getChar(position, isBigEndian);
	}

	public int getInt(int position) {
		return getInt(position, isBigEndian);
	}

	public char getChar(int position, boolean isBigEndian) {
		int offset = getIndex(position);
		// Masking each byte stops sign extension. Bytes 0x12 0x34 give 0x1234 in big-endian order
		// or 0x3412 in little-endian order.
		if (isBigEndian) {
			// Big-Endian
			return (char) (((data[offset] << 8) & 0xFF00) | (data[offset + 1] & 0xFF));
		} else {
			// Little-Endian
			return (char) (((data[offset + 1] << 8) & 0xFF00) | (data[offset] & 0xFF));
		}
	}

	public int getInt(int position, boolean isBigEndian) {
		// Built from two 16-bit reads. In big-endian order, the half at the lower position is the
		// most significant.
		if (isBigEndian) {
			// Big-Endian
			return (getChar(position, isBigEndian) << 16) | (getChar(position + 2, isBigEndian) & 0xFFFF);
		} else {
			// Little-Endian
			return (getChar(position + 2, isBigEndian) << 16) | (getChar(position, isBigEndian) & 0xFFFF);
		}
	}

	public byte getByte(int position) {
		return data[getIndex(position)];
	}

	public byte getHeaderByte(int position) {
		return data[position];
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Data[");
		for (int position = 0; position < data.length; position++) {
			sb.append("(byte)0x");
			sb.append(Integer.toHexString(data[position] & 0xFF));
			if (position != data.length - 1) {
				sb.append(", ");
			}
		}
		sb.append("]\n");
		return sb.toString();
	}

	private int getIndex(int position) {
		return position + HEADER_SIZE;
	}

}
