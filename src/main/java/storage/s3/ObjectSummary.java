package storage.s3;

/**
 * Struct holding information about an object: its key and a long value
 */
public final class ObjectSummary {

	public final String key;
	/**
	 * ListBucketHandler stores the entry's last-modified time here, in epoch seconds.
	 */
	public final long size;

	public ObjectSummary(final String key, final long size) {
		this.key = key;
		this.size = size;
	}
}
