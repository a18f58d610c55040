package a5;

/**
 * Stand-in for media3's Format under its obfuscated name: the description of one track. The player
 * decodes nothing; a test or the start program builds formats with {@link Builder} and hands them to
 * the player inside Tracks. Obfuscated fields the code reads: d = language, f = roleFlags,
 * n = sampleMimeType, y = pixelWidthHeightRatio, F = channelCount.
 */
public final class w_2 {
    /** Role flag of a commentary track (C.ROLE_FLAG_COMMENTARY). */
    public static final int ROLE_FLAG_COMMENTARY = 8;
    /** Selection flags (C.SELECTION_FLAG_*). */
    public static final int SELECTION_FLAG_DEFAULT = 1;
    public static final int SELECTION_FLAG_FORCED = 2;

    public final String id;
    public final String label;
    /** language */
    public final String d;
    public final int selectionFlags;
    /** roleFlags */
    public final int f;
    public final String codecs;
    public final String containerMimeType;
    /** sampleMimeType */
    public final String n;
    public final int width;
    public final int height;
    public final float frameRate;
    /** pixelWidthHeightRatio */
    public final float y;
    /** channelCount */
    public final int F;
    public final int sampleRate;
    public final int bitrate;

    private w_2(Builder b) {
        this.id = b.id;
        this.label = b.label;
        // The language is stored as given; media3's Format normalizes the language code when it is
        // built, so the same input can read differently there.
        this.d = b.language;
        this.selectionFlags = b.selectionFlags;
        this.f = b.roleFlags;
        this.codecs = b.codecs;
        this.containerMimeType = b.containerMimeType;
        this.n = b.sampleMimeType;
        this.width = b.width;
        this.height = b.height;
        this.frameRate = b.frameRate;
        this.y = b.pixelWidthHeightRatio;
        this.F = b.channelCount;
        this.sampleRate = b.sampleRate;
        this.bitrate = b.bitrate;
    }

    public String getLanguage() {
        return d;
    }

    public String getSampleMimeType() {
        return n;
    }

    public int getRoleFlags() {
        return f;
    }

    public int getChannelCount() {
        return F;
    }

    public Builder buildUpon() {
        return new Builder().setId(id).setLabel(label).setLanguage(d).setSelectionFlags(selectionFlags)
                .setRoleFlags(f).setCodecs(codecs).setContainerMimeType(containerMimeType).setSampleMimeType(n)
                .setWidth(width).setHeight(height).setFrameRate(frameRate).setPixelWidthHeightRatio(y)
                .setChannelCount(F).setSampleRate(sampleRate).setBitrate(bitrate);
    }

    @Override
    public String toString() {
        // The text is shorter than media3's, which also lists the container mime type, bitrate,
        // frame rate and sample rate.
        return "Format(" + id + ", " + label + ", " + n + ", " + codecs + ", " + d + ", " + width + "x" + height
                + ", " + F + "ch)";
    }

    /** Stand-in for Format.Builder. Unset values are the media3 defaults (-1, null, 1.0 ratio). */
    public static final class Builder {
        private String id;
        private String label;
        private String language;
        private int selectionFlags;
        private int roleFlags;
        private String codecs;
        private String containerMimeType;
        private String sampleMimeType;
        private int width = -1;
        private int height = -1;
        private float frameRate = -1f;
        private float pixelWidthHeightRatio = 1f;
        private int channelCount = -1;
        private int sampleRate = -1;
        private int bitrate = -1;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setSelectionFlags(int selectionFlags) {
            this.selectionFlags = selectionFlags;
            return this;
        }

        public Builder setRoleFlags(int roleFlags) {
            this.roleFlags = roleFlags;
            return this;
        }

        public Builder setCodecs(String codecs) {
            this.codecs = codecs;
            return this;
        }

        public Builder setContainerMimeType(String containerMimeType) {
            this.containerMimeType = containerMimeType;
            return this;
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFrameRate(float frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Builder setPixelWidthHeightRatio(float ratio) {
            this.pixelWidthHeightRatio = ratio;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        /**
         * media3's Format.Builder has setAverageBitrate and setPeakBitrate and derives bitrate
         * from them; here one value is stored as given.
         */
        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public w_2 build() {
            return new w_2(this);
        }
    }
}
