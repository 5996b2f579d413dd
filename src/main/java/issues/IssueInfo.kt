/*
 * An issue's name, date and ordered articles, which feed the popup's consumers.
 */
package issues

import articles.ArticleRef
import java.util.Date

class IssueInfo(val name: String, val issueDate: Date, val articles: List<ArticleRef>)
