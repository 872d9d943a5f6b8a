// Stand-in for jgit's S3 client (org.eclipse.jgit.transport.AmazonS3, whose upload is private),
// under an invented name the files use: where a finished file is uploaded.
package storage.s3;

import checksum.ChecksumSpec;
import util.FileOutput;

public interface ObjectStore {
    /** Uploads the file written into buffer as key in bucket, with its MD5 digest. */
    void upload(String bucket, String key, byte[] digest, FileOutput buffer, ChecksumSpec monitor, String task);
}
