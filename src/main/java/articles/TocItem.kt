/*
 * Wraps one ArticleRef as a table-of-contents entry; TocAdapter shows its title.
 */
package articles

class TocItem(val article: ArticleRef)
