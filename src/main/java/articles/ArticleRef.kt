/*
 * An article reference carries only its title, which TocAdapter shows as a row.
 */
package articles

class ArticleRef(val title: String)
