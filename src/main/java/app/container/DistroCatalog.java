/*
 * Builds a fixed download catalog once, when the class loads. It picks the device architecture,
 * lists four download sources that each carry a base URL under the "ubuntu" key, and builds the
 * image list from one RootfsImage. buildGroups gathers the images into display groups.
 * resolveImageUrl joins a source's base URL, the image's path and the architecture name into a
 * download URL.
 */
package app.container;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DistroCatalog {
    public static final Object DISTRO_UBUNTU = null;
    public static final String arch;
    public static final List<DownloadSource> downloadSources;
    public static final List<RootfsImage> images;

    static {
        String abi;
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        j4.j_2.f(supportedAbis, "SUPPORTED_ABIS");
        int length = supportedAbis.length;
        // Scans the ABIs in device order and stops at the first one the r4.r_2.m0 check against
        // "arm64" accepts. If none does, and that includes an empty array, the architecture is
        // "x86_64".
        int i = 0;
        while (true) {
            if (i >= length) {
                abi = "x86_64";
                break;
            }
            String candidate = supportedAbis[i];
            j4.j_2.d(candidate);
            if (r4.r_2.m0(false, candidate, "arm64")) {
                abi = "arm64";
                break;
            }
            i++;
        }
        arch = abi;
        // Order matters here, because the first source's id becomes defaultSourceName.
        downloadSources = k5.d_2.A(new DownloadSource[]{new DownloadSource("tuna", "\u6e05\u534e", U3.C_2.I(new kotlin.Pair("ubuntu", "https://mirrors.tuna.tsinghua.edu.cn/ubuntu-cdimage"))), new DownloadSource("aliyun", "阿里云", U3.C_2.I(new kotlin.Pair("ubuntu", "https://mirrors.aliyun.com/ubuntu-cdimage"))), new DownloadSource("huawei", "华为云", U3.C_2.I(new kotlin.Pair("ubuntu", "https://repo.huaweicloud.com/ubuntu-cdimage"))), new DownloadSource("official", "官方源", U3.C_2.I(new kotlin.Pair("ubuntu", "https://cdimage.ubuntu.com")))});
        // Maps this code's architecture names to the names handed to RootfsImage: "x86_64" becomes
        // "amd64", and "arm64" stays "arm64".
        Map abiNames = U3.C_2.J(new kotlin.Pair("arm64", "arm64"), new kotlin.Pair("x86_64", "amd64"));
        images = k5.d_2.z(new RootfsImage(abiNames));
    }

    /** The download sources and the one picked first, under the names the release card reads. */
    public static final List<DownloadSource> sources = downloadSources;
    /**
     * These initializers run after the static block because they come after it in the source.
     * Placed above it, they would read downloadSources while it is still null.
     */
    public static final String defaultSourceName = downloadSources.get(0).id;

    /** resolveImageUrl under the name the release card calls. */
    public static String urlFor(RootfsImage image, DownloadSource source) {
        return resolveImageUrl(image, source);
    }

    /**
     * Every image goes under the single key "ubuntu", and the LinkedHashMap keeps groups in
     * first-seen order. A group is marked default when any of its images has isDefault set, and an
     * empty image list yields an empty result.
     */
    public static ArrayList buildGroups() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (RootfsImage rootfsImage : images) {
            Object group = linkedHashMap.get("ubuntu");
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put("ubuntu", group);
            }
            ((List) group).add(rootfsImage);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String distroId = (String) entry.getKey();
            List list = (List) entry.getValue();
            RootfsImage firstImage = (RootfsImage) U3.o_2.j0(list);
            firstImage.getClass();
            RootfsImage firstImageAgain = (RootfsImage) U3.o_2.j0(list);
            firstImageAgain.getClass();
            boolean isDefault = false;
            if (!list.isEmpty()) {
                Iterator versions = list.iterator();
                while (true) {
                    if (!versions.hasNext()) {
                        break;
                    } else if (((RootfsImage) versions.next()).isDefault) {
                        isDefault = true;
                        break;
                    }
                }
            }
            arrayList.add(new DistroGroup(distroId, list, isDefault));
        }
        return arrayList;
    }

    public static String resolveImageUrl(RootfsImage image, DownloadSource source) {
        j4.j_2.g(image, "image");
        j4.j_2.g(source, "source");
        Map<String, String> map = source.distros;
        // The setting jianyun.rootfs.mirror, when given, stands for every source's base URL.
        String baseUrl = System.getProperty("jianyun.rootfs.mirror", map.get("ubuntu"));
        // getProperty's default argument is evaluated first, so the source's "ubuntu" entry is
        // looked up even when the setting exists. When both are null, the method returns null.
        if (baseUrl != null) {
            // A base URL that the r4.k_2.D0 check flags is handled like a missing one, and the
            // method returns null.
            if (r4.k_2.D0(baseUrl)) {
                baseUrl = null;
            }
            if (baseUrl != null) {
                // Paths are looked up by source id, so each source may carry its own path. Without
                // one, the default relative path with its "{abi}" token is used.
                String path = image.paths.get(source.id);
                if (path == null) {
                    path = "ubuntu-base/releases/24.04/release/ubuntu-base-24.04.5-base-{abi}.tar.gz";
                }
                String join = baseUrl + "/" + path;
                String abiName = image.abiNames.get(arch);
                // Example: with arch "x86_64" the image's map gives "amd64". Only an architecture
                // missing from the map falls back, to "aarch64" for arm64 or to "x86_64"
                // otherwise.
                if (abiName == null) {
                    if (!j4.j_2.b(arch, "arm64")) {
                        abiName = "x86_64";
                    } else {
                        abiName = "aarch64";
                    }
                }
                return r4.r_2.k0(join, "{abi}", abiName);
            }
            return null;
        }
        return null;
    }
}
