/*
 * Immutable value holding the four entitlement limits, compared field by field and hashed with a
 * factor of 31. VipRepository builds it from the limits JSON object and reads it through
 * hasFeature and limitOf.
 */
package vip;

import app.errors.ErrorReporter;

import storage.s3.HashHelpers;

/**
 * VIP 权益额度配置，对应状态数据中的 limits 字段。
 * modelMax = 模型数量上限，siteMax = 站点数量上限；
 * docker = 是否可用 Docker，minoLia = 是否可用 FTP 同步。
 */
public final class VipLimits {
    /**
     * Fallback used when a status has no limits object and by the no-argument VipStatus: 3 models,
     * 5 sites, with Docker and minoLia both off.
     */
    public static final VipLimits DEFAULT = new VipLimits(3, 5, false, false);

    public final int modelMax;
    public final int siteMax;
    public final boolean docker;
    /**
     * Filled from the ftp_sync key of the limits JSON, and returned by VipRepository.hasFeature
     * for the name ftp_sync.
     */
    public final boolean minoLia;

    public VipLimits(int modelMax, int siteMax, boolean docker, boolean minoLia) {
        this.modelMax = modelMax;
        this.siteMax = siteMax;
        this.docker = docker;
        this.minoLia = minoLia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipLimits)) {
            return false;
        }
        VipLimits vipLimits = (VipLimits) obj;
        if (this.modelMax != vipLimits.modelMax) {
            return false;
        }
        if (this.siteMax != vipLimits.siteMax) {
            return false;
        }
        if (this.docker != vipLimits.docker) {
            return false;
        }
        if (this.minoLia != vipLimits.minoLia) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // minoLia's Boolean.hashCode is added outside the helper chain, after modelMax, siteMax
        // and docker have been folded in with factor 31.
        return Boolean.hashCode(this.minoLia) + ErrorReporter.combineBoolean(ErrorReporter.combineInt(this.siteMax, Integer.hashCode(this.modelMax) * 31, 31), 31, this.docker);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipLimits(modelMax=");
        sb.append(this.modelMax);
        sb.append(", siteMax=");
        sb.append(this.siteMax);
        sb.append(", docker=");
        sb.append(this.docker);
        sb.append(", minoLia=");
        // For DEFAULT the text starts VipLimits(modelMax=3, siteMax=5, docker=false, minoLia= and
        // the rest is handed to HashHelpers.appendAndClose.
        return HashHelpers.appendAndClose(")", sb, this.minoLia);
    }
}
