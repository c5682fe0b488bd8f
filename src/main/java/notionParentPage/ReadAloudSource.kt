package notionParentPage

/** Where the text that is read aloud comes from. */
interface ReadAloudSource
