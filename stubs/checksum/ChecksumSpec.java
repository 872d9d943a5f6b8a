// Stand-in for the progress monitor (org.eclipse.jgit.lib.ProgressMonitor) jgit's S3 client
// passes along with an upload, under an invented name the files use; no member is called here.
package checksum;

public interface ChecksumSpec extends org.eclipse.jgit.lib.ProgressMonitor {
}
