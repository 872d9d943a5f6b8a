/*
 * Immutable state for the plugin info screen, with value-based equals, hashCode and toString over
 * its three fields; the constructor's mask picks defaults.
 */
package app.plugin.ui2;

import kotlin.collections.EmptyList;

import java.util.List;

import storage.s3.G0_2;

/**
 * 插件信息页面加载结果的 UI 状态。
 * loading：是否正在加载；sections：已获取的各功能分区；error：加载失败原因，null 表示正常。
 */
public final class PluginInfoUiState {
    public final boolean loading;
    public final List sections;
    public final String error;

    // mask 中置位的参数取默认值
    public PluginInfoUiState(boolean loading, List sections, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = false;
        }
        if ((mask & 2) != 0) {
            sections = EmptyList.INSTANCE;
        }
        j4.j_2.g(sections, "sections");
        String errorValue = (mask & 4) != 0 ? null : error;
        this.loading = loading;
        this.sections = sections;
        this.error = errorValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginInfoUiState)) {
            return false;
        }
        PluginInfoUiState other = (PluginInfoUiState) o;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!j4.j_2.b(sections, other.sections)) {
            return false;
        }
        if (!j4.j_2.b(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds loading, then sections through G0_2.b, then error, with factor 31; a null
        // error adds 0. It must stay in step with equals.
        int result = Boolean.hashCode(loading) * 31;
        int withSections = G0_2.b(sections, result, 31);
        String error = this.error;
        return withSections + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return Z1.a.m(new StringBuilder("PluginInfoUiState(loading=").append(loading).append(", sections=").append(sections)
                .append(", error="), error, ")");
    }
}
