/*
 * Immutable value holding the enabled flag, the mode and the person list, with field-wise
 * equality, hash and text form.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

/**
 * 「人物」总体状态：是否开启、同步模式、人物列表。
 */
public final class PeopleResponse {

    public final boolean enabled;

    public final String mode;

    public final List people;

    public PeopleResponse(final boolean enabled, final String mode, final List people) {
        this.enabled = enabled;
        this.mode = mode;
        this.people = people;
    }

    /**
     * Each set bit in i keeps the current field (1 enabled, 2 mode, 4 people), and each clear bit
     * uses a fixed value instead: true, "local" or the given list. With i = 3 only people is
     * replaced by list. With i = 0 the result is (true, "local", list) whatever peopleResponse
     * held.
     */
    public static PeopleResponse copy(PeopleResponse peopleResponse, ArrayList list, int i) {
        boolean z;
        String str;
        List list2;
        if ((i & 1) != 0) {
            z = peopleResponse.enabled;
        } else {
            z = true;
        }
        if ((i & 2) != 0) {
            str = peopleResponse.mode;
        } else {
            str = "local";
        }
        if ((i & 4) != 0) {
            list2 = peopleResponse.people;
        } else {
            list2 = list;
        }
        return new PeopleResponse(z, str, list2);
    }

    @Override
    public final boolean equals(Object object2) {
        if ((this == object2)) {
            return true;
        }
        if (!(object2 instanceof PeopleResponse)) {
            return false;
        }
        final PeopleResponse peopleState = (PeopleResponse) object2;
        if (this.enabled != peopleState.enabled) {
            return false;
        }
        if (!t3.j_2.a(this.mode, peopleState.mode)) {
            return false;
        }
        if (!t3.j_2.a(this.people, peopleState.people)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = Boolean.hashCode(this.enabled) * 31;
        final String mode = this.mode;
        final int n2 = (n + (mode == null ? 0 : mode.hashCode())) * 31;
        // people is dereferenced without a null check, so hashing fails on a null list, while a
        // null mode counts as 0.
        return this.people.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "PeopleResponse(enabled=" + this.enabled + ", mode=" + this.mode + ", people=" + this.people + ")";
    }
}
