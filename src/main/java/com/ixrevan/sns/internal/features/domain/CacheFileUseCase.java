/*
 * Wraps a cache repository call as a use case: execute takes a Params holding a file name and
 * passes that name to the repository's createNewFile, returning its result as the use case's File.
 * Params is a single-field value class, and its equality and hash depend only on the name.
 */
package com.ixrevan.sns.internal.features.domain;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies;
import com.ixrevan.sns.internal.core.domain.base.BaseUseCase;
import com.ixrevan.sns.internal.features.data.repository.cache.CacheRepository;

import kotlin.coroutines.Continuation;

import args.ArgsBundleUtil;

public final class CacheFileUseCase extends BaseUseCase<File, CacheFileUseCase.Params> {
    public final CacheRepository cacheRepository;

    public CacheFileUseCase(CacheRepository cacheRepository) {
        this.cacheRepository = cacheRepository;
    }

    /**
     * Takes the repository from the shared dependencies object and reuses the main constructor, so
     * both constructors set the same field.
     */
    public CacheFileUseCase(ApplicantDataDependencies applicantDataDependencies) {
        this(applicantDataDependencies.getCacheRepository());
    }

    /**
     * Returns Object because this is a suspending call compiled for Java: the result is either the
     * File or the coroutine suspension marker.
     */
    @Override
    public Object execute(Params params, Continuation<? super File> continuation) {
        return this.cacheRepository.createNewFile(params.getName(), continuation);
    }

    public static final class Params {
        public final String name;

        public Params(String str) {
            this.name = str;
        }

        public final String component1() {
            return this.name;
        }

        public final String getName() {
            return this.name;
        }

        public final Params copy(String str) {
            return new Params(str);
        }

        /**
         * With bit 1 of i set, the old name is kept, so copy$default(p, null, 1, null) returns a
         * Params equal to p.
         */
        public static Params copy$default(Params params, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = params.name;
            }
            return params.copy(str);
        }

        @Override
        public String toString() {
            return ArgsBundleUtil.finishWithString(new StringBuilder("Params(name="), this.name, ')');
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return !(Intrinsics.areEqual(this.name, ((Params) obj).name) ^ true);
        }

    }

}
