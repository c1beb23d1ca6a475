// Stand-in for ColumnScope (a card's content) under a readable name; the scope object of every
// content lambda is an androidx.compose.foundation.layout.c_2.
package s;

public interface CardScope {
}
