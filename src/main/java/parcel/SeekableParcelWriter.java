/*
 * Writes and seeks keyed records in a Parcel, each laid out as a four-byte length, a four-byte
 * key, then the payload. beginKey reserves the length slot and fills in the previous record's
 * length once the next key begins, using the offsets table. seekKey walks records forward from
 * position by reading each length and key. Nested writers share the parent's Parcel and its three
 * maps.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import j.e_2;

/**
 * {@link ParcelWriter} backed by an android {@link Parcel}.
 * <p>
 * seekKey only moves forward: once it reaches a key that sorts after the requested one, it returns false.
 */
public final class SeekableParcelWriter extends ParcelWriter {

	public final Parcel parcel;
	public final int start;
	public final int end;
	public final String prefix;
	/**
	 * Maps each begun key to the position of its length slot, so the slot can be patched later.
	 */
	public final SparseIntArray offsets = new SparseIntArray();

	/**
	 * Start of the next record seekKey will read; it only grows.
	 */
	public int position;
	/**
	 * Key most recently passed to beginKey, or -1 when there is none; its slot is patched when the
	 * next key begins.
	 */
	public int lastKey = -1;
	/**
	 * Key of the last record seekKey read, or -1 before any.
	 */
	public int currentKey = -1;

	public SeekableParcelWriter(Parcel parcel) {
		// Covers the parcel from its current data position to its data size, with an empty prefix
		// and fresh maps.
		this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(), new e_2(), new e_2());
	}

	public SeekableParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, e_2 primaryMap, e_2 secondaryMap, e_2 tertiaryMap) {
		super(primaryMap, secondaryMap, tertiaryMap);
		this.parcel = parcel;
		this.start = startPosition;
		this.end = endPosition;
		this.position = startPosition;
		this.prefix = prefix;
	}

	@Override
	public SeekableParcelWriter beginNested() {
		// The nested writer's bound is the parent's end when the parent has read no record yet,
		// and its current read position otherwise. The child starts at the parcel's current data
		// position, indents the prefix by two spaces and shares the maps.
		int size = (position == start) ? end : position;
		return new SeekableParcelWriter(parcel, this.parcel.dataPosition(), size, this.prefix + "  ", primary, secondary, tertiary);
	}

	@Override
	public boolean seekKey(int key) {
		while (position < end) {
			if (currentKey == key) {
				return true;
			} else if (Integer.toString(currentKey).compareTo(Integer.toString(key)) > 0) {
				return false;
			} else {
				parcel.setDataPosition(position);
				// The length runs from a record's length slot to the next record, so adding it to
				// position lands on the next record's length.
				int length = parcel.readInt();
				currentKey = parcel.readInt();
				position += length;
			}
		}
		// The loop ends once position reaches end, but the last record read may still be the one
		// wanted.
		return currentKey == key;
	}

	@Override
	public void beginKey(int key) {
		// Before starting a new record, writes the previous record's size, which is the current
		// position minus its slot offset, into that slot, then returns to the current position.
		// For example, a record begun at 100 whose payload ends at 120 gets length 20.
		if (lastKey >= 0) {
			int offset = offsets.get(lastKey);
			int cur = parcel.dataPosition();
			parcel.setDataPosition(offset);
			parcel.writeInt(cur - offset);
			parcel.setDataPosition(cur);
		}
		lastKey = key;
		offsets.put(key, parcel.dataPosition());
		parcel.writeInt(0); // reserve four bytes for length
		parcel.writeInt(key);
	}
}
