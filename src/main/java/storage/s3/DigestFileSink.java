package storage.s3;

import java.io.File;
import java.security.MessageDigest;

import checksum.ChecksumSpec;
import util.FileOutput;

/**
 * A FileOutput-based sink that, when closed, passes the written file together with the
 * digest of the given MessageDigest to the object store.
 */
public final class DigestFileSink extends FileOutput {

	public final ObjectStore store;
	public final String bucket;
	public final String key;
	public final MessageDigest digest;
	public final ChecksumSpec checksumSpec;
	public final String tag;

	/**
	 * @param store      containing store
	 * @param outputFile output file, passed to the object store when the sink is closed
	 * @param bucket     bucket to which the file is uploaded
	 * @param key        key of the object to which the file is uploaded
	 */
	public DigestFileSink(final ObjectStore store,
	               final File outputFile,
	               final String bucket,
	               final String key,
	               final MessageDigest digest,
	               final ChecksumSpec checksumSpec,
	               final String tag) {
		super(outputFile);
		this.store = store;
		this.bucket = bucket;
		this.key = key;

		this.digest = digest;

		this.checksumSpec = checksumSpec;

		this.tag = tag;
	}

	@Override
	public void close() {
		// Closes the file first, so the upload sees every written byte.
		super.close();

		try {
			// digest() also resets the MessageDigest, so a second close would send a different
			// value.
			store.upload(bucket, key, digest.digest(), this, checksumSpec, tag);
		} finally {
			// Runs even when the upload throws.
			cleanup();
		}
	}
}
