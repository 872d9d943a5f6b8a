// Stands for Apache Commons Net's FTPFile under the name the FTP sync uses (app.ftp.FtpFile): name,
// type (0 file, 1 directory, 2 symbolic link) and size as fields.
package app.ftp;

import org.apache.commons.net.ftp.FTPFile;

public final class FtpFile {
    public final FTPFile file;
    public final String name;
    public final int type;
    public final long size;

    public FtpFile(FTPFile file) {
        this.file = file;
        this.name = file.getName();
        this.type = file.getType();
        this.size = file.getSize();
    }
}
