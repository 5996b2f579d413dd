/*
 * Turns an IssueHolder into one TocItem per article, keeping their order; a holder whose issue is
 * not an IssueInfo throws ClassCastException.
 */
package mappers

import articles.TocItem
import holders.IssueHolder
import issues.IssueInfo
import java.util.concurrent.Callable

class IssueMapper(private val holder: IssueHolder, private val id: Int) : Callable<List<TocItem>> {

    override fun call() = (holder.issue as IssueInfo).articles.map { TocItem(it) }

}
