/*
 * Holds an issue as Any; IssueMapper casts it to IssueInfo.
 */
package holders

class IssueHolder(val issue: Any)
