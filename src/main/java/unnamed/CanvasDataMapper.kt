package unnamed

/**
 * The mapper that LoadCanvasDataUseCase is built with. The use case maps the movables to stickers
 * itself and calls nothing on it; the tree holds no member of it.
 */
class CanvasDataMapper
