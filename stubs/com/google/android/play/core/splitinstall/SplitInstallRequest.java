// Stand-in for Play Core com.google.android.play.core.splitinstall.SplitInstallRequest.
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SplitInstallRequest {
    private final List<String> moduleNames;
    private final List<Locale> languages;

    SplitInstallRequest(Builder builder) {
        this.moduleNames = Collections.unmodifiableList(new ArrayList<>(builder.moduleNames));
        this.languages = Collections.unmodifiableList(new ArrayList<>(builder.languages));
    }

    public List<String> getModuleNames() {
        return moduleNames;
    }

    public List<Locale> getLanguages() {
        return languages;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<String> moduleNames = new ArrayList<>();
        private final List<Locale> languages = new ArrayList<>();

        public Builder addModule(String moduleName) {
            moduleNames.add(moduleName);
            return this;
        }

        public Builder addLanguage(Locale language) {
            languages.add(language);
            return this;
        }

        public SplitInstallRequest build() {
            return new SplitInstallRequest(this);
        }
    }
}
