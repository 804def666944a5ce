package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the video ad network SDK (not served, not rebuilt): only the members this project calls, no network.
 * A request slot: the network's code id for the position.
 */
public class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
