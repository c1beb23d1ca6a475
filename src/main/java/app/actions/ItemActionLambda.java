/*
 * Binds one list item to its click callback: a passes the stored item to the owner's b whatever
 * the kind, so the owner must be a one-argument callback.
 */
package app.actions;

/**
 * A click on an item of a list: kind 6 (a person card of the people grid), 9 (a shared album of
 * the Collections home's Albums section) and 10 (a person tile of its People section) hand the item
 * to the click lambda held in owner.
 */
public final class ItemActionLambda implements s3.a_2 {
    public final int kind;
    public final Object owner;
    /**
     * Typed Object since the lists hold different item types.
     */
    public final Object item;

    public ItemActionLambda(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object a() {
        ((s3.c_2) this.owner).b(this.item);
        return f3.q.a;
    }
}
